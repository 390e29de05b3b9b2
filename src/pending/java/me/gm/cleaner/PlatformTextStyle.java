/*
 * Pairs a span style and a paragraph style, either of which may be null, and bases equality,
 * hashing and the string form on both fields.
 */
package me.gm.cleaner;

public final class PlatformTextStyle {
    public final SpanStyleConfig spanStyle;
    public final ParagraphStyleConfig paragraphStyle;

    public PlatformTextStyle(SpanStyleConfig spanStyle, ParagraphStyleConfig paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = this == o;
        boolean b2 = true;
        if (b) {
            return true;
        }
        if (!(o instanceof PlatformTextStyle)) {
            return false;
        }
        final PlatformTextStyle platformTextStyle = (PlatformTextStyle) o;
        Label_0102:
        {
            // Both fields must match under GetCurrentDrawable.areEqual; the paragraph style is
            // compared first, and a mismatch there skips the span comparison.
            if (GetCurrentDrawable.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
                if (GetCurrentDrawable.areEqual(this.spanStyle, platformTextStyle.spanStyle)) {
                    break Label_0102;
                }
            }
            // Reached whenever either comparison fails, because the only way past this assignment
            // is the break taken when both fields match.
            b2 = false;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0; for example, a span hash of 5 with a null paragraph style
        // gives 5 * 31 + 0 = 155.
        final SpanStyleConfig spanStyle = this.spanStyle;
        int hashCode = 0;
        int hashCode2;
        if (spanStyle != null) {
            hashCode2 = spanStyle.hashCode();
        } else {
            hashCode2 = 0;
        }
        final ParagraphStyleConfig paragraphStyle = this.paragraphStyle;
        if (paragraphStyle != null) {
            hashCode = paragraphStyle.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PlatformTextStyle(spanStyle=");
        sb.append(this.spanStyle);
        sb.append(", paragraphSyle=");
        sb.append(this.paragraphStyle);
        sb.append(')');
        return sb.toString();
    }
}
