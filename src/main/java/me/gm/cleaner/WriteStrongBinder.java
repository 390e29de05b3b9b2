/*
 * A zero-argument Kotlin Lambda whose getValue always returns null; the static initializer builds
 * one shared instance, EMPTY.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class WriteStrongBinder extends Lambda implements GetCurrentContentInsetStart {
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
