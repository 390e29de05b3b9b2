/*
 * Each value() call adds step to total and returns the new total.
 */
package me.gm.cleaner;

public final class SetEnforceSwitchWidth implements SetCompatPressedTranslationZ {
    public float total;
    public float step;

    @Override
    public final float value() {
        return total += step;
    }
}
