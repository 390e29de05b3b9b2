package me.gm.cleaner;

/**
 * DescendingSet's scroll position (Compose's LazyListScrollPosition): the first visible index, its
 * scroll offset, and the range of items near it that stay composed.
 */
public final class SetTargetOffsetTopAndBottom {
    public final MutableIntValue indexState;
    public final MutableIntValue scrollOffsetState;
    /** Holds the near range, a Quote. */
    public final GetPaddingLeft source;
    public int rangeIndex;
    public boolean hasMeasured;
    public Object lastKnownKey;

    public SetTargetOffsetTopAndBottom(int index, int offset) {
        indexState = new MutableIntValue(index);
        scrollOffsetState = new MutableIntValue(offset);
        rangeIndex = index;
        source = OptString.activityResultRegistry(nearRange(index), StructuralEquality.INSTANCE);
    }

    /** Windows of 30 items, with 100 more on each side: index 45 gives 0 until 160. */
    private static Quote nearRange(int index) {
        int windowStart = 30 * (index / 30);
        return new Quote(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1, 1);
    }

    public void update(int index, int offset) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ')');
        }
        indexState.setIntValue(index);
        if (index != rangeIndex) {
            rangeIndex = index;
            source.setValue(nearRange(index));
        }
        scrollOffsetState.setIntValue(offset);
    }

    /** A direct request: the next frame must not move the position back to the last known key. */
    public void requestPosition(int index, int offset) {
        update(index, offset);
        lastKnownKey = null;
    }
}
