/*
 * Cross-axis alignment that delegates all positioning to one horizontal alignment and takes its
 * value equality from that alignment.
 */
package me.gm.cleaner;

public final class GetMaxInlineActionWidth extends GetFontFeatureSettings {
    public final GetKeyManagers horizontal;

    public GetMaxInlineActionWidth(GetKeyManagers horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int lookupIndex(int i, SetRoundRect layoutDirection) {
        // Position is computed by horizontal.align with 0, the given size i and the layout
        // direction, so the result can change between directions.
        return this.horizontal.align(0, i, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetMaxInlineActionWidth)) {
            return false;
        }
        // Instances are equal exactly when their horizontal values are equal, and hashCode uses
        // the same field, so equal instances hash alike.
        return GetCurrentDrawable.areEqual(this.horizontal, ((GetMaxInlineActionWidth) other).horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
