package me.gm.cleaner;

/**
 * Maps a composer key to a timestamp and to a RippleAlpha.
 */
public interface KeyResolver {
    // Implementers name this in one of two ways; each hands on to the other.
    default long timestampOf(final SetOnViewTreeOwnersAvailable mediaKey) {
        return defaultColor(mediaKey);
    }

    default long defaultColor(SetOnViewTreeOwnersAvailable mediaKey) {
        return timestampOf(mediaKey);
    }

    RippleAlpha resolve(SetOnViewTreeOwnersAvailable mediaKey);
}
