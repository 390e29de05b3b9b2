/*
 * Base type holding a label and one reusable int pair, which fillPair overwrites on each
 * successful call.
 */
package me.gm.cleaner;

public abstract class GetByAddress
        implements ConsumeStableInsets {
    public final int[] pair = new int[2];
    public String label;

    public final int[] fillPair(int a, int b) {
        // Negative or equal inputs return null and leave the previous pair contents in place.
        if (a < 0 || b < 0 || a == b) return null;
        pair[0] = a;
        pair[1] = b;
        return pair;
    }
}
