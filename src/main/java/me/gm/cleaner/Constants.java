package me.gm.cleaner;

public final class Constants {
    /** WorkManager's log tag for the foreground service. */
    public static final String TAG = "WM-SystemFgService";

    /** Read only for its class (ModeComparator); its entries are in no file, so it is empty. */
    public static final int[] ints = {};

    private Constants() {
    }
    /** Selection by word: a double click's selection, and where a drag by character starts. */
    public static final SelectionAdjustment keep = new TransformFunctions(2);

    /** The selection as the input gives it: a single click's selection (GetFontFeatureSettings.trackClicks). */
    public static final SelectionAdjustment activityResultRegistry = new TransformFunctions(0);

    /** Selection by paragraph: the selection of a triple click. */
    public static final SelectionAdjustment alertController = new TransformFunctions(3);
}
