package me.gm.cleaner;

/** A text field's padding above and below its content when it has a label (dp). */
public final class LabelDefaults {
    public static final float verticalPadding = 8.0f;

    private LabelDefaults() {
    }
}
