package me.gm.cleaner;

import kotlin.io.path.PathsKt;
import kotlin.jvm.internal.Lambda;

/** The directory list's sort key: an entry's file name. */
public final class ItemOrder extends Lambda implements UnaryFunction {
    public static final ItemOrder DEFAULT = new ItemOrder();

    private ItemOrder() {
        super(1);
    }

    @Override
    public final Object invoke(Object entry) {
        return PathsKt.getName(((SetChipEndPaddingResource) entry).path);
    }
}
