/*
 * Defines a message with two fields: an int version under field number 1 and a byte-string
 * keyValue under field number 3. A single default instance is created and registered with the
 * superclass when the class loads. The parse and builder calls start from that instance. The
 * superclass reaches construction, builders, field metadata and the parser through dynamicMethod.
 */
package me.gm.cleaner;

public final class DeleteSharedPreferences extends GetDrawingTime {
    /**
     * Registered in the static block, so parseFrom and newBuilder can use it as their template.
     */
    private static final DeleteSharedPreferences DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Created on first request in dynamicMethod case 6; volatile makes the stored parser visible
     * to other threads.
     */
    private static volatile GetTop PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as the EMPTY constant, so getKeyValue returns it rather than null until setKeyValue
     * runs.
     */
    private GetIndeterminateAnimationType keyValue_ = GetIndeterminateAnimationType.EMPTY;

    static {
        DeleteSharedPreferences deleteSharedPreferences = new DeleteSharedPreferences();
        DEFAULT_INSTANCE = deleteSharedPreferences;
        GetDrawingTime.registerDefaultInstance(DeleteSharedPreferences.class, deleteSharedPreferences);
    }

    /**
     * Builds a new message from the bytes, using DEFAULT_INSTANCE as the template; unparsable
     * input ends in InvalidateOutline.
     */
    public static DeleteSharedPreferences parseFrom(
            GetIndeterminateAnimationType byteString,
            GetThumbScrollRange extensionRegistryLite)
            throws InvalidateOutline {
        return (DeleteSharedPreferences)
                GetDrawingTime.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetComponentEnabledSetting newBuilder() {
        return (GetComponentEnabledSetting) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearVersion(DeleteSharedPreferences deleteSharedPreferences) {
        deleteSharedPreferences.version_ = 0;
    }

    public static void setKeyValue(DeleteSharedPreferences deleteSharedPreferences, SetIndicatorInset byteString) {
        // Calling getClass dereferences the message, so a null message throws NullPointerException
        // before the field is touched.
        deleteSharedPreferences.getClass();
        deleteSharedPreferences.keyValue_ = byteString;
    }

    public final GetIndeterminateAnimationType getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is mapped to an ordinal. Case 0 answers with byte 1, case 2 gives field
        // metadata, cases 3 to 5 give a fresh message, a builder and the default, and case 6 gives
        // the parser. Any other ordinal throws.
        switch (EnumOrdinals.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"version_", "keyValue_"};
                DeleteSharedPreferences deleteSharedPreferences = DEFAULT_INSTANCE;
                return new MessageInfo(deleteSharedPreferences, "", objArr);
            case 3:
                return new DeleteSharedPreferences();
            case 4:
                return new GetComponentEnabledSetting(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                GetTop parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteSharedPreferences.class) {
                        // Read again under the lock, so two racing threads cannot both create and
                        // store a parser.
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
}
