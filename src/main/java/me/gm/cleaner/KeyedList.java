package me.gm.cleaner;

import java.util.List;

/** A row holding a run of KeyedItems under one key (ItemDiffCallback kind 1). */
public final class KeyedList {
    public final Object key;
    public final List items;

    public KeyedList(Object key, List items) {
        this.key = key;
        this.items = items;
    }
}
