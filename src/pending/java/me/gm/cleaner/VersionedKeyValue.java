/*
 * A message holding an int version, field 1, and a key-value payload, field 3. It has static
 * setters, a builder from createBuilder, and parseFrom, which delegates to
 * GetDrawingTime.parseMessage on the default instance. dynamicMethod serves the initialization
 * byte, schema info, new instances, builders, the default instance and a lazily created parser.
 */
package me.gm.cleaner;

public final class VersionedKeyValue extends GetDrawingTime {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    /**
     * Volatile because the parser is published by double-checked locking in dynamicMethod.
     */
    private static volatile GetTop PARSER = null;
    private int version_ = 0;
    /**
     * Starts as EMPTY rather than null, so a fresh message returns EMPTY from getKeyValue.
     */
    private GetIndeterminateAnimationType keyValue_ = GetIndeterminateAnimationType.EMPTY;

    static {
        GetDrawingTime.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static void clearVersion(VersionedKeyValue versionedKeyValue) {
        // Resets the version to 0, its default.
        versionedKeyValue.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue versionedKeyValue, SetIndicatorInset setIndicatorInset) {
        versionedKeyValue.getClass();
        versionedKeyValue.keyValue_ = setIndicatorInset;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(GetIndeterminateAnimationType getIndeterminateAnimationType, GetThumbScrollRange getThumbScrollRange) throws InvalidateOutline {
        return (VersionedKeyValue) GetDrawingTime.parseMessage(DEFAULT_INSTANCE, getIndeterminateAnimationType, getThumbScrollRange);
    }

    public final GetIndeterminateAnimationType getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Indices 0 to 6 are handled; any other index throws UnsupportedOperationException rather
        // than returning null.
        switch (EnumOrdinals.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema info lists the fields by their Java names, version_ and keyValue_, so
                // those names must stay in step with the fields.
                return new P4(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                GetTop getTop = PARSER;
                // The first read takes no lock. On null it checks again under the class lock, so
                // only one RequestChildFocus parser is created and stored.
                if (getTop == null) {
                    synchronized (VersionedKeyValue.class) {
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
