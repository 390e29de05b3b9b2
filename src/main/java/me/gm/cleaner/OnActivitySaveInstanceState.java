/*
 * Shared single-argument function that maps any object to its toString() text, so a null argument
 * throws NullPointerException.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class OnActivitySaveInstanceState extends Lambda implements RemoveViewInLayout {
    public static final OnActivitySaveInstanceState INSTANCE = new OnActivitySaveInstanceState(1);

    @Override
    public final Object mapToString(final Object o) {
        return o.toString();
    }

    public OnActivitySaveInstanceState(int i) {
        super(i);
    }
}
