/*
 * No-argument function that reads a SaveableHolder's current value and hands it, with the holder,
 * to the holder's registry for conversion, failing when no value is set.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

final public class LazyValueSupplier extends Lambda implements NoArgFunction {
    @Override
    public final Object get() {
        SaveableHolder holder = this.holder;
        Converter2 registry = holder.registry;
        Object value = holder.value;
        if (value != null) {
            return registry.convertWith(holder, value);
        } else {
            throw new IllegalArgumentException("Value should be initialized".toString());
        }
    }

    public final SaveableHolder holder;

    public LazyValueSupplier(SaveableHolder holder) {
        // Arity 0 matches the argument-free get.
        super(0);
        this.holder = holder;
    }
}
