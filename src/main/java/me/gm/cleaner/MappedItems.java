package me.gm.cleaner;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/** A lazy list's per-index key of itemsIndexed: the selector applied to (index, item). */
public final class MappedItems extends Lambda implements RemoveViewInLayout {
    public final List items;
    public final GetFontFamilyResolver selector;

    public MappedItems(int kind, List items, GetFontFamilyResolver selector) {
        super(1);
        this.items = items;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return selector.invoke(i, items.get(i));
    }
}
