/*
 * Provides four shared single-argument Kotlin function objects, and the int kind picks the
 * behaviour in invoke. Kind 0 turns a Sequence into its iterator, kinds 1 and 2 return the
 * argument unchanged, and any other kind reports whether the argument is null.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ValueFunction extends Lambda implements RemoveViewInLayout {
    public static final ValueFunction ITERATOR;
    public static final ValueFunction IDENTITY;
    public static final ValueFunction PASS_THROUGH;

    public static final ValueFunction IS_NULL;
    public final int kind;

    public ValueFunction(int kind) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 requires a Sequence argument.
                return ((kotlin.sequences.Sequence) obj).iterator();
            case 1:
            case 2:
                return obj;
            // Reached by kind 3 and any other value, returning a boxed Boolean.
            default:
                return obj == null;
        }
    }

    static {
        ValueFunction valueFunction = new ValueFunction(0);
        ITERATOR = valueFunction;
        ValueFunction valueFunction2 = new ValueFunction(1);
        IDENTITY = valueFunction2;
        ValueFunction valueFunction3 = new ValueFunction(2);
        PASS_THROUGH = valueFunction3;
        ValueFunction valueFunction4 = new ValueFunction(3);
        IS_NULL = valueFunction4;
    }
}
