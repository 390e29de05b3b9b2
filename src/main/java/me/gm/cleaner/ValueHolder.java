/*
 * Read-write slot for a ValueProvider; resolve returns null unless overridden.
 */
package me.gm.cleaner;

public interface ValueHolder {
    ValueProvider getCurrent();

    void setCurrent(ValueProvider value);

    default ValueProvider resolve(ValueProvider a, ValueProvider b, ValueProvider c) {
        return null;
    }
}
