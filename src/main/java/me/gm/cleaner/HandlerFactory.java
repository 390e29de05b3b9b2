/*
 * Creates a Handler on the given Looper whose messages are asynchronous.
 */
package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
