package me.gm.cleaner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy: the value is made by the initializer on first use and kept.
 */
public final class ProviderRegistry implements SetDropDownBackgroundDrawable {
    private final Lazy lazy;

    public ProviderRegistry(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final java.lang.Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
