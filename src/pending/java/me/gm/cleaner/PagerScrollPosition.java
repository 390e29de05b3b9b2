/*
 * Holds a pager's scroll position as observable state: a page index, an offset, and a window of
 * pages around the index. setIndex rejects negative indexes first, so a rejected call changes no
 * state.
 */
package me.gm.cleaner;

public final class PagerScrollPosition {
    public final IntState positionState;

    public final IntState offsetState;

    public final PageRangeState pageState;

    public boolean dirty;

    public Object value;

    public PagerScrollPosition(int initialPage, int initialOffsetInFraction) {
        positionState = StateFactory.intStateOf(initialPage);
        offsetState = StateFactory.intStateOf(initialOffsetInFraction);
        pageState = new PageRangeState(initialPage);
    }

    public final void setIndex(int index, int offsetInFraction) {
        if (!(index >= 0)) {
            throw new IllegalArgumentException(
                    "Index should be non-negative (" + (index) + ")"
                            .toString());
        }
        positionState.setIntValue(index);
        PageRangeState rangeState = pageState;
        if (index != rangeState.index) {
            rangeState.index = index;
            // The window is recomputed only when the index changes. For example, index 47 gives
            // base 30 and range (0, 160), and index 250 gives base 240 and range (140, 370).
            int status = 30;
            int remainder = index % status;
            int minReach = index - remainder;
            IndexRange interval =
                    Factories.rangeOf(
                            Math.max(minReach - 100, 0),
                            minReach + 130);
            rangeState.range.setValue(interval);
        }
        offsetState.setIntValue(offsetInFraction);
    }
}
