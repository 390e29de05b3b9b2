package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * A lazy row's key for an indexed item (index, item): ACTION_THIS keys an item by its string form, as a
 * lazy layout's keys must be saveable and a Path is not.
 */
public final class ItemKeySelector extends Lambda implements GetFontFamilyResolver {
    public static final ItemKeySelector ACTION_THIS = new ItemKeySelector();

    private ItemKeySelector() {
        super(2);
    }

    @Override
    public Object invoke(Object index, Object item) {
        return String.valueOf(item);
    }
}
