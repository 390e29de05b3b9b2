package me.gm.cleaner;

/** Follows one drag (GetFontFeatureSettings.trackDrag): started at a position, then finished or cancelled. */
public interface DragTracker {
    void start(long position);

    /** The pointer moved by delta (a packed offset). */
    void onDrag(long delta);

    void finish();

    void cancel();
}
