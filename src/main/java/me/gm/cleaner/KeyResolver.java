package me.gm.cleaner;

/**
 * Maps a composer key to a timestamp and to a RippleAlpha.
 */
public interface KeyResolver {
    long timestampOf(final SetOnViewTreeOwnersAvailable mediaKey);

    RippleAlpha resolve(SetOnViewTreeOwnersAvailable mediaKey);
}
