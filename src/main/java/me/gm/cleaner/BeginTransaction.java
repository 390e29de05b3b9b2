package me.gm.cleaner;

import java.util.LinkedHashMap;

/**
 * The lazy list's item placement animator (Compose's LazyListItemPlacementAnimator): the running
 * placement animations of the items, by item key.
 */
public final class BeginTransaction {
    public final LinkedHashMap<Object, Object> keyToItemInfo = new LinkedHashMap<>();

    /** Drops every running animation: after a jump (scrollToItem) items snap into place. */
    public final void reset() {
        keyToItemInfo.clear();
    }
}
