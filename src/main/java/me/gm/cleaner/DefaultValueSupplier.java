package me.gm.cleaner;

/** The default of the consumed-insets local: no insets consumed yet. */
public final class DefaultValueSupplier extends ApplyTheme implements GetCurrentContentInsetStart {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    private DefaultValueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CheckPermission();
    }
}
