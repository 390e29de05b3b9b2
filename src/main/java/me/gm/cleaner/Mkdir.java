package me.gm.cleaner;

import android.graphics.Typeface;

/**
 * A kind tag that the optimized build shares among unrelated users (the platform typeface
 * lookups, the font matchers, the scheduler's task types), with the typeface lookups.
 */
public final class Mkdir {
    public final int kind;

    public Mkdir(int kind) {
        this.kind = kind;
    }

    // No caller reads the second value.
    public Mkdir(int kind, int unused) {
        this(kind);
    }

    /** From API 28: the family (or the default) at the exact weight, italic for style 1. */
    public static Typeface createTypeface(String family, UnregisterOnBackInvokedCallback weight, int style) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
        return Typeface.create(base, weight.weight, style == 1);
    }

    /** Before API 28: only bold (weight 600 and up) and italic (style 1) can be asked for. */
    public static Typeface loadTypeface(String family, UnregisterOnBackInvokedCallback weight, int style) {
        boolean noFamily = family == null || family.isEmpty();
        if (style == 0 && weight.weight == 400 && noFamily) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = (weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        return noFamily ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(family, typefaceStyle);
    }
}
