/*
 * Maps an integer alignment code to its printed name: codes 1 to 6 and Integer.MIN_VALUE have
 * names, and every other value yields "Invalid".
 */
package me.gm.cleaner;

// Compose's TextAlign values, as ParagraphStyle prints them.
public final class AlignMode {
    public static String describe(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
