/*
 * Two-argument function object whose int variant picks its action: variant 0 adds the second
 * argument to a Digest, any other variant returns the first argument unchanged.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ChainOperator extends Lambda implements TwoArgCallable {
    public static final ChainOperator DIGEST_APPLIER = new ChainOperator(0);
    public static final ChainOperator BOOLEAN_PASSTHROUGH = new ChainOperator(1);
    public final int variant;

    public ChainOperator(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((Digest) obj).plus((GetItemIdAtPosition) obj2);
            default:
                // Keeps the accumulated value and ignores the element
                Boolean bool = (Boolean) obj;
                // Throws NullPointerException on a null accumulator, so null is never passed on.
                bool.getClass();
                return bool;
        }
    }
}
