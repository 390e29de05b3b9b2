/*
 * Protobuf lite message with two optional submessage fields, read through getters that fall back
 * to default instances and written through static setters on a builder instance. dynamicMethod is
 * the single entry point that the message runtime calls for metadata, new instances, builders, the
 * default instance and the parser. The default instance is created and registered when the class
 * loads, and newBuilder and parseFrom both start from it.
 */
package me.gm.cleaner;

// Protobuf message holding an AES-CTR key format and an HMAC key format.
public final class UnregisterActivityLifecycleCallbacks extends GetDrawingTime {
    private static final UnregisterActivityLifecycleCallbacks DEFAULT_INSTANCE;

    public static final int AES_CTR_KEY_FORMAT_FIELD_NUMBER = 1;
    /**
     * Null means unset; getAesCtrKeyFormat then returns the type's default instance.
     */
    private GetSuggestThreshold aesCtrKeyFormat_;
    public static final int HMAC_KEY_FORMAT_FIELD_NUMBER = 2;
    /**
     * Null means unset; getHmacKeyFormat then returns the type's default instance.
     */
    private GetDisplayName hmacKeyFormat_;

    public final GetSuggestThreshold getAesCtrKeyFormat() {
        GetSuggestThreshold result = this.aesCtrKeyFormat_;
        return result == null ? GetSuggestThreshold.getDefaultInstance() : result;
    }

    /**
     * Writes the field directly on the given instance.
     */
    public static void setAesCtrKeyFormat(
            UnregisterActivityLifecycleCallbacks builder, GetSuggestThreshold value) {
        builder.aesCtrKeyFormat_ = value;
    }

    public final GetDisplayName getHmacKeyFormat() {
        GetDisplayName result = this.hmacKeyFormat_;
        return result == null ? GetDisplayName.getDefaultInstance() : result;
    }

    public static void setHmacKeyFormat(
            UnregisterActivityLifecycleCallbacks builder, GetDisplayName value) {
        builder.hmacKeyFormat_ = value;
    }

    public static GetOffsetForHorizontal newBuilder() {
        return (GetOffsetForHorizontal) DEFAULT_INSTANCE.createBuilder();
    }

    // 0/1: memoized initialization flag, 2: message info, 3: new instance,
    // 4: new builder, 5: default instance, 6: parser.
    @Override
    public final Object dynamicMethod(int method) {
        GetTop parser;
        // switchIndex maps the runtime's method code to the cases below.
        switch (EnumOrdinals.switchIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String info = "";
                // These names must match the declared fields, in field-number order 1 then 2.
                Object[] objects = new Object[] {"aesCtrKeyFormat_", "hmacKeyFormat_"};
                return new MessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new UnregisterActivityLifecycleCallbacks();
            case 4:
                return new GetOffsetForHorizontal(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without locking, then
                // checked again under the class lock, so only one parser is created.
                GetTop parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (UnregisterActivityLifecycleCallbacks.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new RequestChildFocus();
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Parses data into a new message using DEFAULT_INSTANCE as the prototype; a parse failure
     * surfaces as InvalidateOutline.
     */
    public static UnregisterActivityLifecycleCallbacks parseFrom(
            GetIndeterminateAnimationType data, GetThumbScrollRange extensionRegistry)
            throws InvalidateOutline {
        return (UnregisterActivityLifecycleCallbacks)
                GetDrawingTime.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Volatile, so a parser published by one thread is visible to every other thread.
     */
    private static volatile GetTop PARSER;

    static {
        UnregisterActivityLifecycleCallbacks defaultInstance =
                new UnregisterActivityLifecycleCallbacks();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets generic code look up the default instance by class.
        GetDrawingTime.registerDefaultInstance(UnregisterActivityLifecycleCallbacks.class, defaultInstance);
    }
}
