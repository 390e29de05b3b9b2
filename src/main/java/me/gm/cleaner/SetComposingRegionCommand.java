/*
 * Clears the buffer's composing region, then clamps both ends to the text and stores them low end
 * first; equal ends leave no composition.
 */
package me.gm.cleaner;

/** Compose's SetComposingRegionCommand: ends any composition, then composes start..end (clamped, either order). */
public final class SetComposingRegionCommand implements GetSelectedView {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(SetLayoutInflater buffer) {
        buffer.composingStart = -1;
        buffer.composingEnd = -1;
        int length = buffer.text.length();
        // With text length 5, start 7 and end 2 clamp to 5 and 2, giving a composing range of
        // 2..5.
        int s = GetMaxCardElevation.coerceIn(start, 0, length);
        int e = GetMaxCardElevation.coerceIn(end, 0, length);
        if (s != e) {
            buffer.composingStart = Math.min(s, e);
            buffer.composingEnd = Math.max(s, e);
        }
    }
}
