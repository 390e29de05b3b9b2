/*
 * Adapts a one-argument function to a two-argument call. Variant 0 passes the first argument and
 * returns Unit; other variants pass the second argument and return the function's result.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class InvokeAdapter extends Lambda implements GetFontFamilyResolver {
    public final int variant;
    public final RemoveViewInLayout function;

    public InvokeAdapter(int i, RemoveViewInLayout removeViewInLayout) {
        super(2);
        this.variant = i;
        this.function = removeViewInLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                this.function.invoke(obj);
                return kotlin.Unit.INSTANCE;
            // The first argument is unboxed and discarded, so a non-Number throws
            // ClassCastException.
            default:
                ((Number) obj).intValue();
                return this.function.invoke(obj2);
        }
    }
}
