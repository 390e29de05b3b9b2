/*
 * Pairs a text label with a float value, starting with no owner and a zero offset.
 */
package me.gm.cleaner;

public final class LabeledValue extends OnTouchExplorationStateChanged {
    public final String label;

    public LabeledValue(String str, float f) {
        owner = null;
        value = f;
        offset = 0.0F;
        this.label = str;
    }
}
