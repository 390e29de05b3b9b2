package me.gm.cleaner;

import java.util.List;

/**
 * A text with styled ranges (Compose's AnnotatedString): span styles, paragraph styles and
 * annotations, each list null when there are none.
 */
public final class SetBottom {
    public final String text;
    public final List spanStyles;
    public final List paragraphRanges;
    public final List annotations;

    public SetBottom(String text, List spanStyles, List paragraphRanges, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphRanges = paragraphRanges;
        this.annotations = annotations;
    }

    /** Mask bits 2 and 4 leave out the span styles and the paragraph styles. */
    public SetBottom(String text, List spanStyles, int mask) {
        this(text, (mask & 2) != 0 || spanStyles == null || spanStyles.isEmpty() ? null : spanStyles, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetBottom)) {
            return false;
        }
        SetBottom that = (SetBottom) other;
        return text.equals(that.text) && java.util.Objects.equals(spanStyles, that.spanStyles)
                && java.util.Objects.equals(paragraphRanges, that.paragraphRanges)
                && java.util.Objects.equals(annotations, that.annotations);
    }

    @Override
    public int hashCode() {
        int result = text.hashCode() * 31 + java.util.Objects.hashCode(spanStyles);
        result = result * 31 + java.util.Objects.hashCode(paragraphRanges);
        return result * 31 + java.util.Objects.hashCode(annotations);
    }

    @Override
    public String toString() {
        return text;
    }
}
