package me.gm.cleaner;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The fold of coroutines' foldCopies over the parent context: plain elements are added as they
 * are; a copyable one is merged with the element of the same key left in ref (which then drops
 * it), or copied for a new coroutine when ref has none.
 */
public final class CopyFolder implements GetFontFamilyResolver {
    public final int kind;
    public final ValueRef leftover;
    public final boolean newScope;

    public CopyFolder(int kind, ValueRef leftover, boolean newScope) {
        this.kind = kind;
        this.leftover = leftover;
        this.newScope = newScope;
    }

    @Override
    public Object apply(Object result, Object element) {
        Digest context = (Digest) result;
        if (!GetHotspotBounds.isCopyable(element)) {
            return context.plus((Digest) element);
        }
        CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
        Resume key = ((GetItemIdAtPosition) element).getKey();
        Digest rest = (Digest) leftover.element;
        GetItemIdAtPosition newElement = rest.get(key);
        if (newElement == null) {
            return context.plus((Digest) (newScope ? copyable.copyForChild() : element));
        }
        leftover.element = rest.minusKey(key);
        return context.plus((Digest) copyable.mergeForChild((kotlin.coroutines.CoroutineContext.Element) newElement));
    }
}
