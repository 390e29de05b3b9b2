package me.gm.cleaner;

/**
 * One row's scope in a selectable list: the selection, the row's index and the row's two
 * callbacks (disableBadge, onItemStatusChanged), which its click handler reads.
 */
public final class OnFocusChange {
    public final MapLike selection;
    public final int index;
    public final RemoveViewInLayout disableBadge;
    public final RemoveViewInLayout onItemStatusChanged;

    public OnFocusChange(MapLike selection, int index, RemoveViewInLayout disableBadge,
            RemoveViewInLayout onItemStatusChanged) {
        this.selection = selection;
        this.index = index;
        this.disableBadge = disableBadge;
        this.onItemStatusChanged = onItemStatusChanged;
    }

    /** Whether the row's key (onItemStatusChanged at its index) is in the selection. */
    public final boolean isSelected() {
        return ((MapBackedCollection) selection).map.containsKey(onItemStatusChanged.invoke(index));
    }
}
