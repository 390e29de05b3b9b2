/*
 * Two identical static wrappers that return Handler.createAsync(looper). That method exists only
 * from API 28, so callers must check the SDK level first.
 */
package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;

public abstract class GetVoiceLanguageModeId {
    public static Handler createHandlerCompat(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
