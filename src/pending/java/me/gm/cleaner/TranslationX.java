/*
 * Maps one input to one value according to a kind fixed at construction. Kinds 0 to 21 read a
 * SchemeSpec and return either one of its palettes or a Double. That Double depends on isDark, and
 * for kinds 19 and 21 also on whether the scheme is monochrome. Kinds 22, 24 and the default
 * stream a list, read a package name, or turn a Path into a string.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import java.nio.file.Path;
import java.util.function.Function;

public final class TranslationX implements Function {
    /**
     * Fixed per instance. Values outside 0..24 reach the default branch, which expects a Path.
     */
    public final int kind;

    public TranslationX(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((SchemeSpec) obj).tertiaryPalette;
            case 1:
                return ((SchemeSpec) obj).errorPalette;
            case 2:
                return ((SchemeSpec) obj).secondaryPalette;
            case 3:
                // Numbers returned here are autoboxed to Double. In this case a dark scheme gives
                // 80.0 and a light scheme 40.0.
                return ((SchemeSpec) obj).isDark ? 80.0 : 40.0;
            case 4:
                return ((SchemeSpec) obj).neutralPalette;
            case 5:
                return ((SchemeSpec) obj).isDark ? 90.0 : 10.0;
            case 6:
                return ((SchemeSpec) obj).neutralPalette;
            case 7:
                return ((SchemeSpec) obj).isDark ? 12.0 : 94.0;
            case 8:
                return ((SchemeSpec) obj).neutralVariantPalette;
            case 9:
                return ((SchemeSpec) obj).isDark ? 80.0 : 30.0;
            case 10:
                return ((SchemeSpec) obj).neutralPalette;
            case 11:
                // The test is negated here, so a light scheme gives 20.0 and a dark one 90.0.
                return !((SchemeSpec) obj).isDark ? 20.0 : 90.0;
            case 12:
                return ((SchemeSpec) obj).secondaryPalette;
            case 13:
                return ((SchemeSpec) obj).isDark ? 90.0 : 10.0;
            case 14:
                return ((SchemeSpec) obj).neutralVariantPalette;
            case 15:
                // Negated again: light gives 80.0 and dark gives 30.0.
                return !((SchemeSpec) obj).isDark ? 80.0 : 30.0;
            case 16:
                return ((SchemeSpec) obj).secondaryPalette;
            case 17:
                // Light gives 90.0 and dark gives 30.0.
                return !((SchemeSpec) obj).isDark ? 90.0 : 30.0;
            case 18:
                return ((SchemeSpec) obj).primaryPalette;
            case 19:
                {
                    SchemeSpec scheme = (SchemeSpec) obj;
                    boolean monochrome = GetCheckedIcon.isMonochrome(scheme);
                    boolean dark = scheme.isDark;
                    // Monochrome schemes get the extremes, 100.0 when dark and 0.0 when light.
                    // Other schemes get 80.0 or 40.0, as in kind 3.
                    return monochrome ? Double.valueOf(dark ? 100.0 : 0.0) : Double.valueOf(dark ? 80.0 : 40.0);
                }
            case 20:
                return ((SchemeSpec) obj).tertiaryPalette;
            case 21:
                {
                    SchemeSpec scheme = (SchemeSpec) obj;
                    boolean monochrome = GetCheckedIcon.isMonochrome(scheme);
                    boolean dark = scheme.isDark;
                    // A monochrome light scheme gives 25.0 and a monochrome dark one 90.0.
                    // Otherwise the result is 80.0 for dark or 40.0 for light.
                    return monochrome ? Double.valueOf(!dark ? 25.0 : 90.0) : Double.valueOf(dark ? 80.0 : 40.0);
                }
            case 22:
                return ((java.util.List) obj).stream();
            case 23:
                {
                    Cursor cursor = (Cursor) obj;
                    int stable = GetTrimPathStart.stable;
                    throw new AssertionError();
                }
            case 24:
                return ((PackageInfo) obj).packageName;
            default:
                // Kind 25 and every other unmatched value, negatives included, land here and cast
                // the input to Path.
                return ((Path) obj).toString();
        }
    }
}
