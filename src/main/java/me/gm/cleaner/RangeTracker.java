/*
 * Records a start and end pair and keeps lower and upper bounds that follow it. When inverted is
 * set, the bounds swap which end they take, and an unset end leaves its bound as it was.
 */
package me.gm.cleaner;

public final class RangeTracker {
    public boolean updated;

    public int first;
    public int second;

    public int lastFirst;
    public int lastSecond;
    public int lowerBound;
    public int upperBound;
    public boolean inverted;

    // Integer.MIN_VALUE marks an unset value; the sides are swapped when inverted.
    public final void setRange(int start, int end) {
        first = start;
        second = end;
        updated = true;

        // Example: with inverted set, setRange(5, 9) gives lowerBound 9 and upperBound 5, and
        // setRange(Integer.MIN_VALUE, 9) changes only lowerBound.
        if (inverted) {
            if (end != Integer.MIN_VALUE) lowerBound = end;
            if (start != Integer.MIN_VALUE) upperBound = start;
        } else {
            if (start != Integer.MIN_VALUE) lowerBound = start;
            if (end != Integer.MIN_VALUE) upperBound = end;
        }
    }
}
