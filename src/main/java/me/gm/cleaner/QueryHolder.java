package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Makers of the home screen's lazy values; instance gives a handler on the main thread, for the
 * screen's delayed work.
 */
public final class QueryHolder implements Function0 {
    public static final QueryHolder instance = new QueryHolder(0);
    public final int kind;

    public QueryHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
