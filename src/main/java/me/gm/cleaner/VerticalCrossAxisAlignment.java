/*
 * Places a child on a row's cross axis by handing the work to a vertical alignment, ignoring the
 * layout direction.
 */
package me.gm.cleaner;

/** Compose's VerticalCrossAxisAlignment: places a row's child by its vertical alignment. */
public final class VerticalCrossAxisAlignment extends GetFontFeatureSettings {
    public final SetSSLSocketFactory vertical;

    public VerticalCrossAxisAlignment(SetSSLSocketFactory vertical) {
        this.vertical = vertical;
    }

    @Override
    public final int lookupIndex(int size, SetRoundRect layoutDirection) {
        return vertical.computeOffset(0, size);
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their vertical alignments are equal, which matches hashCode
        // hashing only that alignment.
        return this == other || other instanceof VerticalCrossAxisAlignment
                && GetCurrentDrawable.areEqual(vertical, ((VerticalCrossAxisAlignment) other).vertical);
    }

    @Override
    public final int hashCode() {
        return vertical.hashCode();
    }
}
