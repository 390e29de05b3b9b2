/*
 * Exposes four edge values as floats. Each getter asks the wrapped MeasureSource for that edge,
 * passing the density object and, for left and right, the layout direction, then passes the result
 * through density.fitWindowsLinearLayout. Equality and the hash both combine the two fields.
 */
package me.gm.cleaner;

public final class SetTranslate implements GetAction {
    public final MeasureSource insets;
    public final SetActionBarVisibilityCallback density;

    public SetTranslate(MeasureSource insets, SetActionBarVisibilityCallback density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float getTop() {
        return density.fitWindowsLinearLayout(insets.getTop(density));
    }

    @Override
    public float getRight(SetRoundRect layoutDirection) {
        return density.fitWindowsLinearLayout(insets.getRight(density, layoutDirection));
    }

    @Override
    public float getBottom() {
        return density.fitWindowsLinearLayout(insets.getBottom(density));
    }

    @Override
    public float getLeft(SetRoundRect layoutDirection) {
        return density.fitWindowsLinearLayout(insets.getLeft(density, layoutDirection));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetTranslate)) return false;

        SetTranslate that = (SetTranslate) other;

        return GetCurrentDrawable.areEqual(insets, that.insets)
                && GetCurrentDrawable.areEqual(density, that.density);
    }

    /**
     * Multiplying by 31 before adding the second hash mixes both fields, so the result depends on
     * which object sits in which field.
     */
    @Override
    public int hashCode() {
        int result = insets.hashCode();
        result = 31 * result + density.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ')';
    }
}
