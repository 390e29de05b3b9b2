/*
 * Maps an int code to its name. Integer.MIN_VALUE gives "Unspecified", and any unlisted code, such
 * as 0 or 6, gives "Invalid".
 */
package me.gm.cleaner;

// Compose's TextDirection values, as ParagraphStyle prints them.
public final class DirectionMode {
    public static String describe(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
