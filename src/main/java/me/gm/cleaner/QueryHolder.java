package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class QueryHolder {
    /**
     * Gives a handler on the main thread, for the home screen's delayed work.
     */
    public static final Function0 instance = () -> new Handler(Looper.getMainLooper());

    private QueryHolder() {
    }
}
