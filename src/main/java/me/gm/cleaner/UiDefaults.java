package me.gm.cleaner;

/** Material3's text field and list item sizes (dp), and a slot's measured size, 0 when empty. */
public final class UiDefaults {
    public static final float innerPadding = 16.0f;
    public static final float topPadding = 4.0f;

    private UiDefaults() {
    }

    public static int getEndMargin(PackedSizeLayout placeable) {
        return placeable != null ? placeable.measuredWidth : 0;
    }

    public static int getStartMargin(PackedSizeLayout placeable) {
        return placeable != null ? placeable.measuredHeight : 0;
    }
}
