package me.gm.cleaner;

import androidx.compose.foundation.layout.InsetsValues;

/**
 * Insets held as observable state, set from outside (the IgnoringVisibility insets and waterfall).
 */
public final class Qv implements MeasureSource {
    public final String name;
    public final GetPaddingLeft valueState;

    public Qv(InsetsValues insets, String name) {
        this.name = name;
        this.valueState = OptString.activityResultRegistry(insets, StructuralEquality.INSTANCE);
    }

    public InsetsValues getValue() {
        return (InsetsValues) this.valueState.getValue();
    }

    public void setValue(InsetsValues value) {
        this.valueState.setValue(value);
    }

    public int getLeft(SetActionBarVisibilityCallback density, SetRoundRect layoutDirection) {
        return getValue().getLeft();
    }

    public int getTop(SetActionBarVisibilityCallback density) {
        return getValue().getTop();
    }

    public int getRight(SetActionBarVisibilityCallback density, SetRoundRect layoutDirection) {
        return getValue().getRight();
    }

    public int getBottom(SetActionBarVisibilityCallback density) {
        return getValue().getBottom();
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof Qv && getValue().equals(((Qv) other).getValue()));
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return this.name + getValue();
    }
}
