package me.gm.cleaner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy without locking, for values read on the main thread only. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Lazy lazyNone(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
