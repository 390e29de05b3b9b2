package me.gm.cleaner;

/** Statics the optimizer merged: window insets sides, the top corner alignments, the empty slot. */
public final class SharedConstants {
    // Sides as Compose's WindowInsetsSides: left/right in Ltr are bits 8/4, in Rtl 2/1.
    public static final int SIDE_START = 9;
    public static final int SIDE_END = 6;
    public static final int SIDE_LEFT = 10;
    public static final int SIDE_RIGHT = 5;
    public static final GetOptimizationLevel TOP_LEFT = new GetOptimizationLevel(-1f, -1f);
    public static final GetOptimizationLevel TOP_RIGHT = new GetOptimizationLevel(1f, -1f);
    public static final Object EMPTY = ContextKey.EMPTY;

    private SharedConstants() {
    }

    /** Appends a side's name, after a '+' when names come before it. */
    public static void appendEntry(StringBuilder sb, String name) {
        if (sb.length() > 0) sb.append('+');
        sb.append(name);
    }
}
