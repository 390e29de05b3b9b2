package me.gm.cleaner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SourceWrapper {
    private SourceWrapper() {
    }

    /**
     * The owner is resolved once, on the main thread, when the view model is first asked for.
     */
    public static Lazy wrap(Function0 producer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, producer);
    }
}
