package me.gm.cleaner;

public abstract class Defaults {
    /**
     * Created once at class load and shared by every user of DEFAULT.
     */
    public static final ProviderWrapper DEFAULT = new ProviderWrapper(DefaultProvider.INSTANCE);
}
