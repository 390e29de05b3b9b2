package me.gm.cleaner;

import java.util.Set;

/**
 * A drag selection in progress: the range from anchor to cursor, the selection it edits (store), the keys
 * selected before the drag began, and the auto-scroller (controller) over the list.
 */
public final class PressTarget {
    public final PermitUnsafeIntentLaunch controller;
    public final MutableIntValue cursor;
    public final int anchor;
    public final MapLike store;
    public final Set initialKeys;
    public final RemoveViewInLayout keyProvider;

    public PressTarget(PermitUnsafeIntentLaunch controller, MutableIntValue cursor, int anchor, MapLike store,
            Set initialKeys, RemoveViewInLayout keyProvider) {
        this.controller = controller;
        this.cursor = cursor;
        this.anchor = anchor;
        this.store = store;
        this.initialKeys = initialKeys;
        this.keyProvider = keyProvider;
    }

    /** The visible item at index, or null when it is not laid out. */
    public GetTextSkewX itemAt(int index) {
        for (Object item : ((DoFrame) controller.positionStore.getFrame()).items) {
            if (((GetColorFilter) item).index == index) {
                return (GetTextSkewX) item;
            }
        }
        return null;
    }
}
