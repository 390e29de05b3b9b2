package me.gm.cleaner;

/**
 * Where a worker service already at hand is registered; the service getters ask it before binding.
 */
public final class ServiceLocator {
    public static Provider binderProvider;

    public interface Provider {
        OnContentChanged getService();
    }
}
