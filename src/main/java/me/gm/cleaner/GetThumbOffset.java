package me.gm.cleaner;

public abstract class GetThumbOffset {
    /**
     * Always set; fullSchema below may be null.
     */
    public static final GetDesiredWidth instance = new GetDesiredWidth();
    public static final GetDesiredWidth fullSchema;

    static {
        GetDesiredWidth schema = null;
        try {
            // Loaded by name so the class is optional; any failure leaves fullSchema null, and
            // users must check for that.
            schema = (GetDesiredWidth) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Full schema is optional; stays null when it can't be loaded
        }
        fullSchema = schema;
    }
}
