/*
 * Built-in font family whose only behaviour of its own is its fixed string form.
 */
package me.gm.cleaner;

public final class SansSerifFontFamily extends BuiltInFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
