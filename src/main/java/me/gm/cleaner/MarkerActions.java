package me.gm.cleaner;

/** Semantics setters on the app's semantics receiver. */
public abstract class MarkerActions {
    /** The receiver's progressBarRangeInfo. */
    public static void animateTo(CleanerMarker receiver, FadeSpec rangeInfo) {
        Properties.progressBarRangeInfo.dispatch(receiver, rangeInfo);
    }
}
