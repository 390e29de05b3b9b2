/*
 * Horizontal menu positioning: calculate aligns within the anchor's width and within the menu's
 * width, then combines these with anchorBounds.left and a direction-signed offset.
 */
package me.gm.cleaner;

public final class StartDocument implements IsShown {
    public final GetKeyManagers menuAlignment;

    public final GetKeyManagers anchorAlignment;

    public final int offset;

    public StartDocument(
            SetVerticalStyle menuAlignment,
            SetVerticalStyle anchorAlignment,
            int offset
    ) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartDocument)) return false;
        GetKeyManagers menuAlignment = ((StartDocument) other).menuAlignment;
        // Alignments are compared through areEqual, while offset is compared directly.
        if (!GetCurrentDrawable.areEqual(this.menuAlignment, menuAlignment)) return false;
        GetKeyManagers anchorAlignment = ((StartDocument) other).anchorAlignment;
        if (!GetCurrentDrawable.areEqual(this.anchorAlignment, anchorAlignment)) return false;
        return this.offset == ((StartDocument) other).offset;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both alignments directly, so both must be non-null.
        int result = this.menuAlignment.hashCode();
        result = result * 31 + this.anchorAlignment.hashCode();
        result = result * 31 + Integer.hashCode(this.offset);
        return result;
    }

    @Override
    public int calculate(
            IntRect anchorBounds,
            long containerWidth,
            int menuWidth,
            SetRoundRect layoutDirection
    ) {
        // This is the anchor's width, not a coordinate; for left 100 and right 300, startX is 200.
        int startX = anchorBounds.right - anchorBounds.left;

        // The alignment is evaluated over the span 0 to the anchor width, giving a position
        // relative to the anchor's left edge.
        int anchorPosition = this.anchorAlignment.calculate(
                0,
                startX,
                layoutDirection
        );
        // Negated so the menu's own alignment point is subtracted, shifting the menu back by that
        // amount.
        int menuPosition = -this.menuAlignment.calculate(
                0,
                menuWidth,
                layoutDirection
        );

        return GetTappableElementInsets.combine(
                anchorBounds.left,
                anchorPosition,
                menuPosition,
                layoutDirection == SetRoundRect.Ltr ? this.offset : -this.offset
        );
    }

    @Override
    public String toString() {
        // Builds the text up to "offset=" and passes it to appendIntChar with the offset and a
        // closing parenthesis.
        return GetTappableElementInsets.appendIntChar(new StringBuilder("Horizontal(menuAlignment=").append(this.menuAlignment)
                .append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}
