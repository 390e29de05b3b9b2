package me.gm.cleaner;

/**
 * The colour themes a user can pick; ThemeHelper maps each constant's name to its theme overlay.
 */
public enum ThemeColor {
    COLOR_PRIMARY(R.color.colorPrimary),
    MATERIAL_RED(R.color.material_red),
    MATERIAL_PINK(R.color.material_pink),
    MATERIAL_PURPLE(R.color.material_purple),
    MATERIAL_DEEP_PURPLE(R.color.material_deep_purple),
    MATERIAL_INDIGO(R.color.material_indigo),
    MATERIAL_BLUE(R.color.material_blue),
    MATERIAL_LIGHT_BLUE(R.color.material_light_blue),
    MATERIAL_CYAN(R.color.material_cyan),
    MATERIAL_TEAL(R.color.material_teal),
    MATERIAL_GREEN(R.color.material_green),
    MATERIAL_LIGHT_GREEN(R.color.material_light_green),
    MATERIAL_LIME(R.color.material_lime),
    MATERIAL_YELLOW(R.color.material_yellow),
    MATERIAL_AMBER(R.color.material_amber),
    MATERIAL_ORANGE(R.color.material_orange),
    MATERIAL_DEEP_ORANGE(R.color.material_deep_orange),
    MATERIAL_BROWN(R.color.material_brown),
    MATERIAL_GREY(R.color.material_grey),
    MATERIAL_BLUE_GREY(R.color.material_blue_grey);

    // The chart code reads the colour as colorRes, the theme preference as colorResId.
    public final int colorRes;
    public final int colorResId;

    ThemeColor(int colorRes) {
        this.colorRes = colorRes;
        this.colorResId = colorRes;
    }
}
