package me.gm.cleaner;

import java.util.List;

/** SetEllipsizedWidth once the list is loaded, unfiltered. */
public final class GetSelectedItem extends SetEllipsizedWidth {
    public final List items;

    public GetSelectedItem(List items) {
        this.items = items;
    }
}
