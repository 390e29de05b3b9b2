package me.gm.cleaner;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The folds of coroutines' context copying (newCoroutineContext): HAS_COPYABLE tells whether a
 * context holds a copyable thread context element; COPY_OP adds each element to the result, a
 * copyable one as its copy for a child coroutine. The joined runtime has no copyable elements of
 * its own; the served interface marks them.
 */
public final class GetHotspotBounds implements GetFontFamilyResolver {
    public static final GetHotspotBounds HAS_COPYABLE = new GetHotspotBounds(0);
    public static final GetHotspotBounds COPY_OP = new GetHotspotBounds(1);

    public final int kind;

    private GetHotspotBounds(int kind) {
        this.kind = kind;
    }

    static boolean isCopyable(Object element) {
        return element instanceof CopyableThreadContextElement;
    }

    @Override
    public Object apply(Object result, Object element) {
        if (kind == 0) {
            return (Boolean) result || isCopyable(element);
        }
        Object added = isCopyable(element) ? ((CopyableThreadContextElement) element).copyForChild() : element;
        return ((Digest) result).plus((Digest) added);
    }
}
