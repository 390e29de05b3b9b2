/*
 * Wraps an int code for font synthesis and gives it value comparison and a readable name.
 */
package me.gm.cleaner;

/** Which font features the platform may synthesize: 0 none, 1 all, 2 weight, 3 style. */
public final class GetHyphenationFrequency {
    public final int value;

    public GetHyphenationFrequency(int value) {
        this.value = value;
    }

    public static boolean isEqual(int synthesis, int other) {
        return synthesis == other;
    }

    public static String nameOf(int synthesis) {
        switch (synthesis) {
            case 0: return "None";
            case 1: return "All";
            case 2: return "Weight";
            case 3: return "Style";
            // Any code outside 0 to 3 is named Invalid rather than rejected.
            default: return "Invalid";
        }
    }
}
