/*
 * Wraps a long value and reports it unchanged as the pointer id.
 */
package me.gm.cleaner;

public final class SetZoom implements GetPointerId {
    public final long value;

    public SetZoom(long value) {
        this.value = value;
    }

    @Override
    public final long getId() {
        return this.value;
    }
}
