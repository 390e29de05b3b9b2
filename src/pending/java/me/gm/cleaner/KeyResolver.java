package me.gm.cleaner;

/**
 * Maps a composer key to a timestamp and to a RippleAlpha.
 */
public interface KeyResolver {
    long timestampOf(final UiComposer mediaKey);

    RippleAlpha resolve(UiComposer mediaKey);
}
