/*
 * Span matcher that records the range [start, end) containing a fixed index, and returns itself as
 * the current value.
 */
package me.gm.cleaner;

public final class GetMargin implements GetReferencedIds {

    public int matchEnd;
    public final int index;
    public int matchStart;

    public GetMargin(int i) {
        this.index = i;
        // A value of -1 in both fields means no span has matched yet.
        this.matchStart = -1;
        this.matchEnd = -1;
    }

    @Override
    public final boolean matches(CharSequence text, int start, int end, GlyphMetadata callback) {
        if (start <= this.index && this.index < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        // With index 5, span 3–7 is recorded and returns false, span 0–3 returns true, and span
        // 6–9 returns false.
        return this.index >= end;
    }

    @Override
    public final Object currentValue() {
        return this;
    }
}
