package me.gm.cleaner;

/** Follows one drag (GetFontFeatureSettings.trackDrag): started at a position, then finished or cancelled. */
public interface DragTracker {
    void start(long position);

    void finish();

    void cancel();
}
