/*
 * Protobuf lite message holding an int version, an optional params submessage and a keyValue
 * field. Static helpers change fields on a builder instance, and getters return defaults for unset
 * values. dynamicMethod serves the runtime's requests for metadata, instances, builders and a
 * lazily created shared parser. The default instance is created and registered when the class
 * loads.
 */
package me.gm.cleaner;

public final class UnregisterDataSetObserver extends GetDrawingTime {
    private static final UnregisterDataSetObserver DEFAULT_INSTANCE;

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private IsBoundary params_;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private GetIndeterminateAnimationType keyValue_;

    public final int getVersion() {
        return version_;
    }

    public static void clearVersion(UnregisterDataSetObserver builder) {
        // 0 is the int field's default, so clearing restores the unset value.
        builder.version_ = 0;
    }

    public final GetIndeterminateAnimationType getKeyValue() {
        return keyValue_;
    }

    public static void setKeyValue(
            UnregisterDataSetObserver builder, SetIndicatorInset value) {
        // The value is stored in a field of type GetIndeterminateAnimationType, so
        // SetIndicatorInset must be a subtype of it.
        builder.keyValue_ = value;
    }

    public final IsBoundary getParams() {
        IsBoundary result = this.params_;
        // Null means unset; getParams then returns the default IsBoundary instance.
        return result == null ? IsBoundary.getDefaultInstance() : result;
    }

    public static void setParams(
            UnregisterDataSetObserver builder, IsBoundary value) {
        // getClass() throws NullPointerException on null, so a null params value is rejected
        // before it is stored.
        value.getClass();
        builder.params_ = value;
    }

    public static UnregisterDataSetObserver getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnregisterContentObserver newBuilder() {
        return (UnregisterContentObserver) DEFAULT_INSTANCE.createBuilder();
    }

    // 0/1: memoized initialization flag, 2: message info, 3: new instance,
    // 4: new builder, 5: default instance, 6: parser.
    @Override
    public final Object dynamicMethod(int method) {
        GetTop parser;
        switch (EnumOrdinals.switchIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String info = "";
                // These names must match the declared fields, in field-number order 1, 2 and 3.
                Object[] objects = new Object[] {"version_", "params_", "keyValue_"};
                return new MessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new UnregisterDataSetObserver();
            case 4:
                return new UnregisterContentObserver(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without locking, then
                // checked again under the class lock, so only one parser is created.
                GetTop parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (UnregisterDataSetObserver.class) {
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
    public static UnregisterDataSetObserver parseFrom(
            GetIndeterminateAnimationType data,
            GetThumbScrollRange extensionRegistry)
            throws InvalidateOutline {
        return (UnregisterDataSetObserver)
                GetDrawingTime.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private static volatile GetTop PARSER;

    static {
        UnregisterDataSetObserver defaultInstance = new UnregisterDataSetObserver();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets generic code look up the default instance by class.
        GetDrawingTime.registerDefaultInstance(UnregisterDataSetObserver.class, defaultInstance);
    }

    {
        // Runs for every instance, DEFAULT_INSTANCE included, so keyValue_ starts as EMPTY rather
        // than null.
        keyValue_ = GetIndeterminateAnimationType.EMPTY;
    }
}
