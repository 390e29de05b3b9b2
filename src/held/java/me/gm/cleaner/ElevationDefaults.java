package me.gm.cleaner;

/** The default of Material's LocalAbsoluteTonalElevation (BorderHelperKt.borderColorProvider): 0 dp. */
public final class ElevationDefaults {
    public static final GetCurrentContentInsetStart DEFAULT = new GetCurrentContentInsetStart() {
        @Override
        public Object invoke() {
            return new ArrayIndexScale(0.0F);
        }
    };

    private ElevationDefaults() {
    }
}
