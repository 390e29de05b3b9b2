package me.gm.cleaner;

import java.util.ArrayList;

import androidx.compose.runtime.State;

/**
 * Stand-in: the item-list state OnPreDraw kind 13 tests a new item against: the items added so far,
 * the groups (key to WriteLong) and the base list.
 */
public final class WriteNoException {
    public final ArrayList addedItems = new ArrayList();
    public final State groupMap;
    public final State baseItems;

    public WriteNoException(State groupMap, State baseItems) {
        this.groupMap = groupMap;
        this.baseItems = baseItems;
    }
}
