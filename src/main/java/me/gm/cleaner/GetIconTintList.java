package me.gm.cleaner;

/**
 * Coil's Keyer: the memory cache key of a request's data. The keyers renamed key each their own
 * way; each name hands on to the next, round to key, so whichever one a class defines answers to
 * all of them.
 */
public interface GetIconTintList extends coil3.key.Keyer {
    @Override
    default String key(Object data, coil3.request.Options options) {
        return toUriString(data, options);
    }

    default String toUriString(Object data, coil3.request.Options options) {
        return load(data, options);
    }

    default String load(Object data, coil3.request.Options options) {
        return key(data, options);
    }
}
