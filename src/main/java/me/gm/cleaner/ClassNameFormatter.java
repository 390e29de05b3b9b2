/*
 * Takes one argument, casts it to AddAccessibilityStateChangeListener, and returns the simple name
 * of its runtime class.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ClassNameFormatter extends Lambda implements RemoveViewInLayout {

    public static final ClassNameFormatter INSTANCE = new ClassNameFormatter(1);

    public ClassNameFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object listener) {
        return ((AddAccessibilityStateChangeListener) listener).getClass().getSimpleName();
    }

}
