package me.gm.cleaner;

import java.util.List;

/**
 * The lazy list's beyond-bounds state (Compose's LazyListBeyondBoundsState): what the last frame of
 * state placed, for GetShapeAppearanceModel; beyondBounds is how many items the list composes past
 * each end of the viewport.
 */
public final class GetIconTintMode {
    public final DescendingSet state;
    public final int beyondBounds;

    public GetIconTintMode(DescendingSet state, int beyondBounds) {
        this.state = state;
        this.beyondBounds = beyondBounds;
    }

    public int itemCount() {
        return ((DoFrame) state.layoutInfo.getValue()).itemCount;
    }

    public boolean hasVisibleItems() {
        return !((DoFrame) state.layoutInfo.getValue()).items.isEmpty();
    }

    public int firstPlacedIndex() {
        return Math.max(0, state.getLastIndex() - beyondBounds);
    }

    public int lastPlacedIndex() {
        List items = ((DoFrame) state.layoutInfo.getValue()).items;
        int last = items.isEmpty() ? -1 : ((GetColorFilter) items.get(items.size() - 1)).index;
        return Math.min(itemCount() - 1, last + beyondBounds);
    }
}
