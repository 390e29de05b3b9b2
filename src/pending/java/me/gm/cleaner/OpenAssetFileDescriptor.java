/*
 * Generated-message-style class with an int version (field 1) and a key-value byte string (field
 * 3). A default instance is registered in the static initializer; newBuilder and parseFrom start
 * from it, and dynamicMethod answers the base class's requests by ordinal, including lazily
 * building one shared parser.
 */
package me.gm.cleaner;

public final class OpenAssetFileDescriptor extends GetDrawingTime {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final OpenAssetFileDescriptor DEFAULT_INSTANCE;
    private static volatile GetTop PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as the EMPTY constant, so a fresh message's getKeyValue returns EMPTY rather than
     * null.
     */
    private GetIndeterminateAnimationType keyValue_ = GetIndeterminateAnimationType.EMPTY;

    static {
        OpenAssetFileDescriptor openAssetFileDescriptor = new OpenAssetFileDescriptor();
        DEFAULT_INSTANCE = openAssetFileDescriptor;
        GetDrawingTime.registerDefaultInstance(OpenAssetFileDescriptor.class, openAssetFileDescriptor);
    }

    public static void clearVersion(OpenAssetFileDescriptor openAssetFileDescriptor) {
        openAssetFileDescriptor.version_ = 0;
    }

    public static void setKeyValue(OpenAssetFileDescriptor openAssetFileDescriptor, SetIndicatorInset byteString) {
        // getClass() here only throws NullPointerException when the message is null; the
        // byteString argument is not checked.
        openAssetFileDescriptor.getClass();
        openAssetFileDescriptor.keyValue_ = byteString;
    }

    public static GetLastPathSegment newBuilder() {
        return (GetLastPathSegment) OpenAssetFileDescriptor.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses against the default instance; malformed input surfaces as the declared
     * InvalidateOutline.
     */
    public static OpenAssetFileDescriptor parseFrom(GetIndeterminateAnimationType byteString, GetThumbScrollRange extensionRegistryLite) throws InvalidateOutline {
        return (OpenAssetFileDescriptor) GetDrawingTime.parseMessage(OpenAssetFileDescriptor.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public final GetIndeterminateAnimationType getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Ordinals map to: 0 a byte 1, 1 null, 2 schema info listing the field names, 3 a new
        // empty message, 4 a builder, 5 the default instance, 6 the parser; any other ordinal
        // throws.
        switch (EnumOrdinals.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new OpenAssetFileDescriptor();
            case 4:
                return new GetLastPathSegment(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: volatile PARSER is read once, then rechecked under the
                // class lock so concurrent callers share one RequestChildFocus.
                GetTop getTop = PARSER;
                if (getTop == null) {
                    synchronized (OpenAssetFileDescriptor.class) {
                        getTop = PARSER;
                        if (getTop == null) {
                            getTop = new RequestChildFocus();
                            PARSER = getTop;
                        }
                    }
                }
                return getTop;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
