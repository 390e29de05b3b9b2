package me.gm.cleaner;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy list's per-index lambda over a list of items: the selector applied to the item at the
 * index. Kind 1 gives the key and kind 2 the content type; both read the item alike.
 */
public final class GetLogoScaleType extends Lambda implements RemoveViewInLayout {
    public final RemoveViewInLayout selector;
    public final List items;

    public GetLogoScaleType(RemoveViewInLayout selector, List items, int kind) {
        super(1);
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
