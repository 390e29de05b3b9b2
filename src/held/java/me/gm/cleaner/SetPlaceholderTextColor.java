package me.gm.cleaner;

import java.util.List;

/** The FUSE events page's loaded state: the events to list. Equality and hash depend only on items. */
public final class SetPlaceholderTextColor extends SetAutofillId {
    public final List items;

    public SetPlaceholderTextColor(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof SetPlaceholderTextColor
                && items.equals(((SetPlaceholderTextColor) obj).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
