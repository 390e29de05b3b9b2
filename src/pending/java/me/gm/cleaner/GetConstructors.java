/*
 * A message class with two fields, version (field 1) and keyValue (field 2), whose base class
 * handles building and parsing. dynamicMethod answers the base class's requests by ordinal:
 * initialized flag, schema info naming the fields, new instances, builder, default instance and a
 * parser created on first use. The static block registers the shared default instance with the
 * base class.
 */
package me.gm.cleaner;

public final class GetConstructors extends GetDrawingTime {

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private GetIndeterminateAnimationType keyValue_ = GetIndeterminateAnimationType.EMPTY;

    public final int getVersion() {
        return this.version_;
    }

    public static void clearVersion(GetConstructors message) {
        message.version_ = 0;
    }

    public final GetIndeterminateAnimationType getKeyValue() {
        return keyValue_;
    }

    public static void setKeyValue(GetConstructors message, SetIndicatorInset keyValue) {
        // getClass forces a NullPointerException when message is null, before the field is
        // written.
        message.getClass();
        message.keyValue_ = keyValue;
    }

    public static GetQueryParameterNames newBuilder() {
        return (GetQueryParameterNames) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names follow field number order, 1 then 2.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new GetConstructors();
            case 4:
                return new GetQueryParameterNames(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                GetTop getTop = PARSER;

                if (getTop == null) {
                    // Double-checked locking: PARSER is volatile, and is re-read inside the lock
                    // so only one parser is ever stored.
                    synchronized (GetConstructors.class) {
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

    public static GetConstructors parseFrom(GetIndeterminateAnimationType getIndeterminateAnimationType, GetThumbScrollRange getThumbScrollRange) throws InvalidateOutline {
        return (GetConstructors) GetDrawingTime.parseFrom(DEFAULT_INSTANCE, getIndeterminateAnimationType, getThumbScrollRange);
    }

    /**
     * Declared before the static block, so the instance already exists when it is registered.
     */
    private static final GetConstructors DEFAULT_INSTANCE = new GetConstructors();
    private static volatile GetTop PARSER;

    static {
        GetDrawingTime.registerDefaultInstance(GetConstructors.class, DEFAULT_INSTANCE);
    }
}
