/*
 * Answers the app's inset queries from Compose WindowInsets, converting the app's density and
 * layout direction to Compose types on each call.
 */
package me.gm.cleaner;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Served window insets as the app's MeasureSource: each side in pixels for the app's density. */
public final class ServedInsets implements MeasureSource {
    public final WindowInsets served;

    public ServedInsets(WindowInsets served) {
        this.served = served;
    }

    /**
     * A new Compose Density is built on each call from the app object's density and font scale.
     */
    private static Density density(SetActionBarVisibilityCallback density) {
        return DensityKt.Density(density.getDensity(), density.getFontScale());
    }

    private static LayoutDirection direction(SetRoundRect layoutDirection) {
        // Only SetRoundRect.Rtl maps to Rtl; every other value, null included, maps to Ltr.
        return layoutDirection == SetRoundRect.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public int getLeft(SetActionBarVisibilityCallback density, SetRoundRect layoutDirection) {
        return served.getLeft(density(density), direction(layoutDirection));
    }

    /**
     * Top and bottom take no layout direction, only density.
     */
    @Override
    public int getTop(SetActionBarVisibilityCallback density) {
        return served.getTop(density(density));
    }

    @Override
    public int getRight(SetActionBarVisibilityCallback density, SetRoundRect layoutDirection) {
        return served.getRight(density(density), direction(layoutDirection));
    }

    @Override
    public int getBottom(SetActionBarVisibilityCallback density) {
        return served.getBottom(density(density));
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow the wrapped insets, so two wrappers over equal insets act as
        // the same key.
        return other instanceof ServedInsets && ((ServedInsets) other).served.equals(served);
    }

    @Override
    public int hashCode() {
        return served.hashCode();
    }
}
