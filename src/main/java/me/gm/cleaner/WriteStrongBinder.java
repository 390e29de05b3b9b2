/*
 * ApplyTheme subtype with a shared EMPTY instance built with 0 in a static initializer; getValue
 * always returns null.
 */
package me.gm.cleaner;

public final class WriteStrongBinder extends ApplyTheme implements GetCurrentContentInsetStart {
    public static final WriteStrongBinder EMPTY;

    static {
        WriteStrongBinder writeStrongBinder = new WriteStrongBinder(0);
        EMPTY = writeStrongBinder;
    }

    public WriteStrongBinder(int i) {
        super(i);
    }

    @Override
    public final Object getValue() {
        return null;
    }
}
