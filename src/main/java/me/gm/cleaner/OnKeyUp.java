package me.gm.cleaner;

// Compose's Hyphens values, as ParagraphStyle prints them.
public final class OnKeyUp {
    public static String describe(int value) {
        return value == 1 ? "None" : value == 2 ? "Auto" : value == Integer.MIN_VALUE ? "Unspecified" : "Invalid";
    }
}
