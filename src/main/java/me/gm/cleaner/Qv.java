/*
 * Keeps a window-insets value in a snapshot state and answers each edge straight from the current
 * value. Density and layout direction are ignored, so left and right are never swapped for
 * right-to-left layouts.
 */
package me.gm.cleaner;

import androidx.compose.foundation.layout.InsetsValues;

/** Insets held in a snapshot state as fixed values (Compose's ValueInsets). */
public final class Qv implements MeasureSource {
    public final String name;
    public final GetPaddingLeft valueState;

    public Qv(InsetsValues value, String name) {
        this.name = name;
        // The state is made with structural equality as its policy for comparing written values.
        this.valueState = OptString.activityResultRegistry(value, StructuralEquality.INSTANCE);
    }

    public final InsetsValues getValue() {
        // Each edge getter reads through here, so it always sees the latest value that was set.
        return (InsetsValues) this.valueState.getValue();
    }

    public final void setValue(InsetsValues value) {
        this.valueState.setValue(value);
    }

    @Override
    public final int getLeft(SetActionBarVisibilityCallback density, SetRoundRect layoutDirection) {
        return getValue().getLeft();
    }

    @Override
    public final int getTop(SetActionBarVisibilityCallback density) {
        return getValue().getTop();
    }

    @Override
    public final int getRight(SetActionBarVisibilityCallback density, SetRoundRect layoutDirection) {
        return getValue().getRight();
    }

    @Override
    public final int getBottom(SetActionBarVisibilityCallback density) {
        return getValue().getBottom();
    }
}
