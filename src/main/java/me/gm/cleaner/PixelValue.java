package me.gm.cleaner;

/** A size remembered in pixels (GetFontFeatureSettings.rememberValue: Dimens.baseSize at the current density). */
public final class PixelValue {
    public final float pixels;

    public PixelValue(float pixels) {
        this.pixels = pixels;
    }
}
