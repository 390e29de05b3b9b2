package me.gm.cleaner;

/** Compose's PinnableContainer: keeps its item composed while pinned, even out of view. */
public interface SetDither {
    /** pin. */
    void acquire();

    void release();
}
