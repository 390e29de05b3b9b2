/*
 * Immutable pair of an int tint value and a GetRawY tint mode; the constructor takes the value
 * first.
 */
package me.gm.cleaner;

public final class SetTint {
    public final GetRawY tintMode;
    public final int tintValue;

    public SetTint(int tintValue, GetRawY tintMode) {
        this.tintValue = tintValue;
        this.tintMode = tintMode;
    }
}
