package me.gm.cleaner;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy without locking, and the fast scroller's look. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Lazy lazyNone(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** The Material 2 thumb and track, tinted from the builder's view's theme. */
    public static void applyStyle(ScrollerBuilder builder, Context context) {
        builder.builder.useMd2Style();
    }
}
