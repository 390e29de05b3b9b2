/*
 * Builds an empty array whose length matches the held SetTransitioning array, with the element
 * type chosen by the stored index. The constructor captures both values once, and each createArray
 * call allocates a fresh array whose slots are all null.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;


public final class ArrayFactory extends Lambda implements GetCurrentContentInsetStart {
    public final int index;
    public final SetTransitioning[] transitionings;

    public ArrayFactory(SetTransitioning[] transitionings, int i) {
        // Passes arity 0 to the Kotlin Lambda base, matching createArray taking no arguments.
        super(0);
        this.index = i;
        this.transitionings = transitionings;
    }

    @Override
    public final Object createArray() {
        Object[] result;
        SetTransitioning[] items = this.transitionings;
        int i = this.index;
        if (i != 0) {
            switch (i) {
                case 0:
                    switch (i) {
                        case 0:
                            result = new SetSelectedTabIndicatorGravity[items.length];
                            break;
                        default:
                            result = new Object[items.length];
                            break;
                    }
                // Any nonzero index lands here and then in the inner default, so an index of 2
                // with three transitionings yields an Object[3].
                default:
                    switch (i) {
                        case 0:
                            result = new SetSelectedTabIndicatorGravity[items.length];
                            break;
                        default:
                            result = new Object[items.length];
                            break;
                    }
            }
        } else {
            switch (i) {
                case 0:
                    // Index 0 gives a typed array: three transitionings produce a
                    // SetSelectedTabIndicatorGravity[3] holding three nulls.
                    result = new SetSelectedTabIndicatorGravity[items.length];
                    break;
                default:
                    result = new Object[items.length];
                    break;
            }
        }
        return result;
    }
}
