package me.gm.cleaner;

import java.util.List;

/** Stand-in: one group of an item-list state (WriteNoException's groupMap values): its items. */
public final class WriteLong {
    public final List items;

    public WriteLong(List items) {
        this.items = items;
    }
}
