/*
 * Exposes two values and tests both against a given pair through GetCurrentDrawable.areEqual.
 */
package me.gm.cleaner;

public interface ObjectPair {
    Object first();

    default boolean matches(Object first, Object second) {
        return GetCurrentDrawable.areEqual(first, first()) && GetCurrentDrawable.areEqual(second, second());
    }

    Object second();
}
