package me.gm.cleaner;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/** A lazy list's per-index content type of itemsIndexed given none: every item has the null type. */
public final class ItemRange extends Lambda implements RemoveViewInLayout {
    public final List items;

    public ItemRange(int kind, List items) {
        super(1);
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
