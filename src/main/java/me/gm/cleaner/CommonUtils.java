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

    public static SetDropDownBackgroundDrawable lazyNone(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new SetDropDownBackgroundDrawable() {
            @Override
            public java.lang.Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** The Material 2 thumb and track, tinted from the builder's view's theme. */
    public static void applyStyle(ScrollerBuilder builder, Context context) {
        builder.builder.useMd2Style();
    }
}
