package me.gm.cleaner;

/**
 * Entries are addressed by name for lookup and open; contains accepts any object.
 *
 * Implementers and callers name lookup, open and contains in two ways (get, dispatch, matches), so
 * each name hands on to the other and an implementer overrides one of each pair.
 */
public interface Registry {
    default Object lookup(String name) {
        return get(name);
    }

    default Object get(String name) {
        return lookup(name);
    }

    default MarkerInterface open(String name, GetCurrentContentInsetStart callback) {
        return dispatch(name, callback);
    }

    default MarkerInterface dispatch(String name, GetCurrentContentInsetStart callback) {
        return open(name, callback);
    }

    java.util.Map entries();

    default boolean contains(Object object) {
        return matches(object);
    }

    default boolean matches(Object object) {
        return contains(object);
    }
}
