package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** The default of the consumed-insets local: no insets consumed yet. */
public final class DefaultValueSupplier extends Lambda implements GetCurrentContentInsetStart {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    private DefaultValueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CheckPermission();
    }
}
