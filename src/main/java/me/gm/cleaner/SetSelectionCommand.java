/*
 * Applies a text selection to a SetLayoutInflater buffer after clamping both ends into the text.
 * It also gives value equality on the two ends.
 */
package me.gm.cleaner;

public final class SetSelectionCommand implements GetSelectedView {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(SetLayoutInflater buffer) {
        // Clamps each end into 0 to text length. With start 8, end 3 and length 5, this gives
        // start 5 and end 3, and then setSelection(3, 5).
        int start = GetMaxCardElevation.coerceIn(this.start, 0, buffer.text.length());
        int end = GetMaxCardElevation.coerceIn(this.end, 0, buffer.text.length());
        if (start < end) {
            buffer.setSelection(start, end);
        } else {
            // When start equals end, this branch passes the same value twice.
            buffer.setSelection(end, start);
        }
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetSelectionCommand)) return false;

        SetSelectionCommand that = (SetSelectionCommand) o;

        if (start != that.start) return false;
        return end == that.end;
    }

    @Override
    public int hashCode() {
        // For example, start 2 and end 3 give 31 * 2 + 3 = 65.
        int result = start;
        result = 31 * result + end;
        return result;
    }
}
