/*
 * Message with three fields, version, params and keyValue, numbered 1 to 3. A shared default
 * instance is built and registered in the static block. newBuilder and parseFrom both start from
 * that instance. dynamicMethod answers runtime requests for schema, new instances, builders and
 * the parser. The static setters mutate a given instance directly.
 */
package me.gm.cleaner;

public final class SetBigContentTitle extends GetDrawingTime {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final SetBigContentTitle DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile GetTop PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private GetIndeterminateAnimationType keyValue_;
    private GetDropDownAnchor params_;
    private int version_;

    public SetBigContentTitle() {
        this.keyValue_ = GetIndeterminateAnimationType.EMPTY;
    }

    /**
     * title.getClass() throws NullPointerException for a null title before anything is stored.
     */
    public static void setKeyValue(SetBigContentTitle title, SetIndicatorInset value) {
        title.getClass();
        title.keyValue_ = value;
    }

    public static void clearVersion(SetBigContentTitle title) {
        title.version_ = 0;
    }

    public static void setParams(SetBigContentTitle title, GetDropDownAnchor value) {
        title.getClass();
        // A null value throws here, so this method never sets params_ to null.
        value.getClass();
        title.params_ = value;
    }

    /**
     * An unset params_ yields the shared default rather than null.
     */
    public final GetDropDownAnchor getParams() {
        GetDropDownAnchor params = this.params_;
        if (params == null) {
            return GetDropDownAnchor.getDefaultInstance();
        }
        return params;
    }

    public static BigText newBuilder() {
        return (BigText) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVersion() {
        return this.version_;
    }

    public final GetIndeterminateAnimationType getKeyValue() {
        return this.keyValue_;
    }

    public static SetBigContentTitle parseFrom(GetIndeterminateAnimationType data, GetThumbScrollRange extensionRegistry) throws InvalidateOutline {
        return (SetBigContentTitle) GetDrawingTime.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Kind 0 answers byte 1, and kind 2 lists field names in field-number order. Kind 5
        // returns the shared default and kind 6 the parser. Unknown kinds throw
        // UnsupportedOperationException.
        switch (GetTappableElementInsets.getMethodKind(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case 3:
                return new SetBigContentTitle();
            case 4:
                return new BigText(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the volatile read skips locking once the parser is set, and the
                // re-read inside the lock means concurrent first calls store only one
                // RequestChildFocus.
                GetTop parser = PARSER;
                if (parser == null) {
                    synchronized (SetBigContentTitle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new RequestChildFocus();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs at class load, before newBuilder, parseFrom or dynamicMethod can read
        // DEFAULT_INSTANCE.
        SetBigContentTitle defaultInstance = new SetBigContentTitle();
        DEFAULT_INSTANCE = defaultInstance;
        GetDrawingTime.registerDefaultInstance(SetBigContentTitle.class, defaultInstance);
    }
}
