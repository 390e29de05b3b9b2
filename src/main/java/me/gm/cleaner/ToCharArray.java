package me.gm.cleaner;

/** Compose's MouseSelectionObserver: a text selection made by a mouse press, drag and release. */
public interface ToCharArray {
    /** A press at position starts a selection; false rejects it. */
    boolean onPress(long position, SelectionAdjustment adjustment);

    /** The drag reached position; true when the selection followed it. */
    boolean contains(long position, SelectionAdjustment adjustment);

    /** The drag ended. */
    void finish();
}
