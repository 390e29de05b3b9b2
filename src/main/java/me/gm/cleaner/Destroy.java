/*
 * Reports, as a no-argument Kotlin lambda, whether the item held in a ValueProvider and the item
 * picked from the items of a DescendingSet's current frame have different index values. invoke
 * delegates to differs. Every value of kind leads to the same comparison, so kind does not change
 * the result.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class Destroy extends Lambda implements GetCurrentContentInsetStart {
    public final int kind;
    public final DescendingSet source;
    public final ValueProvider holder;

    /**
     * Both switch branches call differs, so the Boolean it returns is the lambda's result for any
     * kind.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return differs();
            default:
                return differs();
        }
    }

    public Destroy(DescendingSet set, ValueProvider reference, int kind) {
        super(0);
        this.kind = kind;
        this.source = set;
        this.holder = reference;
    }

    /**
     * Returns false when either side is missing: the held value is null, or
     * singleGeneratedAdapterObserver yields null for the frame's items. Otherwise both are cast to
     * GetColorFilter and compared by index. Indexes 3 and 5 give true; 4 and 4 give false.
     */
    public final Boolean differs() {
        switch (kind) {
            case 0: {
                GetTextSkewX ref = (GetTextSkewX) this.holder.getValue();
                if (ref == null) {
                    return false;
                } else {
                    GetColorFilter previous = (GetColorFilter) ref;
                    GetTextSkewX next = (GetTextSkewX) InvalidateChildInParent.singleGeneratedAdapterObserver(((DoFrame) this.source.getFrame()).items);
                    if (next == null) {
                        return false;
                    } else {
                        GetColorFilter current = (GetColorFilter) next;
                        return previous.index != current.index;
                    }
                }
            }
            default: {
                GetTextSkewX ref = (GetTextSkewX) this.holder.getValue();
                if (ref == null) {
                    return false;
                } else {
                    GetColorFilter previous = (GetColorFilter) ref;
                    GetTextSkewX next = (GetTextSkewX) InvalidateChildInParent.singleGeneratedAdapterObserver(((DoFrame) this.source.getFrame()).items);
                    if (next == null) {
                        return false;
                    } else {
                        GetColorFilter current = (GetColorFilter) next;
                        return previous.index != current.index;
                    }
                }
            }
        }
    }
}
