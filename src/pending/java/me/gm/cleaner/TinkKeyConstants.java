/*
 * Sets up, once at class load, static constants for an XChaCha20Poly1305 key type. The type URL is
 * encoded once and shared by KEY_TEMPLATE and KEY_TEMPLATE_ENTRY. The key type and primitive
 * wrapper come from class literals.
 */
package me.gm.cleaner;

public abstract class TinkKeyConstants {
    public static final GetLayoutDirection AEAD_KEY_TYPE;
    public static final OptLong KEY_TEMPLATE;
    public static final PutFloat PRIMITIVE_WRAPPER;
    public static final ParkNanos KEY_TEMPLATE_ENTRY;

    static {
        // Both template constants use these same encoded bytes, so they always name the same type
        // URL.
        GetTrackStopIndicatorSize typeUrlBytes =
                TypeUrlUtil.encode("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        AEAD_KEY_TYPE = new GetLayoutDirection(AbstractTouchHelper.class);
        KEY_TEMPLATE = new OptLong(typeUrlBytes);
        PRIMITIVE_WRAPPER = new PutFloat(AeadPrimitive.class);
        GetThreshold threshold = new GetThreshold(12);
        KEY_TEMPLATE_ENTRY = new ParkNanos(threshold, typeUrlBytes);
    }
}
