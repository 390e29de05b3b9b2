package me.gm.cleaner;

public final class HorizontalArrangement implements Arranger {
    public final HorizontalAlignment alignment;
    public final int margin;

    public HorizontalArrangement(HorizontalAlignmentImpl alignment) {
        this.alignment = alignment;
        margin = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalArrangement)) {
            return false;
        }

        HorizontalAlignment alignment = ((HorizontalArrangement) other).alignment;
        if (!ObjectUtils.areEqual(this.alignment, alignment)) {
            return false;
        }

        var margin = ((HorizontalArrangement) other).margin;
        return this.margin == margin;
    }

    @Override
    public final int hashCode() {
        int result = alignment.hashCode();
        result = result * 31 + Integer.hashCode(margin);
        return result;
    }

    @Override
    public final int arrange(Bounds transitionManager, long resource, int id, SetRoundRect style) {
        // The width is the high 32 bits of resource; for example, (300L << 32) | 50 gives theme
        // 300.
        int theme = (int) (resource >> 32);
        int i = margin;
        if (id >= theme - i * 2) {
            // Too wide to fit between the margins: centre it instead.
            return Math.round((1 + (style == SetRoundRect.Ltr ? 0f : 0f * -1)) * ((theme - id) / 2f));
        }
        // The clamp range is [margin, width - margin - id]. The check above guarantees it is
        // non-empty. With theme 300, margin 0 and id 100, the result lies in 0..200.
        return RangeUtils.coerceIn(alignment.align(id, theme, style), i, theme - i - id);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("Horizontal(alignment=").append(alignment)
                .append(", margin="), margin, ')');
    }
}
