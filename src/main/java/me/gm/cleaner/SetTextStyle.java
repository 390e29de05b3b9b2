/*
 * A ThreadFactory that wraps each runnable in a new plain thread, named with a string from
 * GetCurrentDrawable.decodeString.
 */
package me.gm.cleaner;

import java.util.concurrent.ThreadFactory;

public final class SetTextStyle
implements ThreadFactory {

    @Override
    public final java.lang.Thread newThread(Runnable runnable) {
        java.lang.Thread thread = new java.lang.Thread(runnable);
        thread.setName(GetCurrentDrawable.decodeString(-5868057380882L, OptString.stringTable));
        return thread;
    }
}
