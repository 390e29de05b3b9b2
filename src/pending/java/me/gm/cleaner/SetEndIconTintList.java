/*
 * Holds static factories and a key manager for the Tink ChaCha20Poly1305 key type. The type URL is
 * converted to bytes once, first, and that one value is shared by the key factory and the key
 * manager.
 */
package me.gm.cleaner;

public abstract class SetEndIconTintList {
    public static final ParkNanos keyManager;
    public static final PutFloat primitiveFactory;
    public static final GetLayoutDirection scaleTypeFactory;
    public static final OptLong keyFactory;

    static {
        final GetTrackStopIndicatorSize typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        scaleTypeFactory = new GetLayoutDirection(SetEndIconScaleType.class);
        keyFactory = new OptLong(typeUrl);
        primitiveFactory = new PutFloat(SetDefaultHintTextColor.class);
        keyManager = new ParkNanos(new GetThreshold(8), typeUrl);
    }
}
