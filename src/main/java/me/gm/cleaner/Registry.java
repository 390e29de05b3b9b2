package me.gm.cleaner;

/**
 * Entries are addressed by name for lookup and open; contains accepts any object.
 */
public interface Registry {
    Object lookup(String name);

    MarkerInterface open(String name, GetCurrentContentInsetStart callback);

    java.util.Map entries();

    boolean contains(Object object);
}
