/*
 * A serializable message type with three fields: version (number 1), an AES-CTR key (2) and an
 * HMAC key (3), built on GetDrawingTime's runtime. The class registers a shared default instance
 * when it loads, and the runtime calls dynamicMethod to get schema info, new instances, builders,
 * the default and the parser. Static setters fill the fields, getters substitute default instances
 * for unset keys, and parseFrom decodes through the default instance.
 */
package me.gm.cleaner;

public final class GetSoTimeout extends GetDrawingTime {
    public static final int AES_CTR_KEY_FIELD_NUMBER = 2;
    public static final int HMAC_KEY_FIELD_NUMBER = 3;
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile GetTop PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final GetSoTimeout DEFAULT_INSTANCE = new GetSoTimeout();
    private GetSuggestIntentData aesCtrKey_;
    private UnregisterDataSetObserver hmacKey_;
    private int version_;

    static {
        GetDrawingTime.registerDefaultInstance(GetSoTimeout.class, DEFAULT_INSTANCE);
    }

    /**
     * The getClass calls throw NullPointerException when either argument is null, so neither key
     * field can be set to null this way.
     */
    public static void setHmacKey(GetSoTimeout getSoTimeout, UnregisterDataSetObserver unregisterDataSetObserver) {
        getSoTimeout.getClass();
        unregisterDataSetObserver.getClass();
        getSoTimeout.hmacKey_ = unregisterDataSetObserver;
    }

    public static void clearVersion(GetSoTimeout getSoTimeout) {
        getSoTimeout.version_ = 0;
    }

    public static void setAesCtrKey(GetSoTimeout getSoTimeout, GetSuggestIntentData getSuggestIntentData) {
        getSoTimeout.getClass();
        getSuggestIntentData.getClass();
        getSoTimeout.aesCtrKey_ = getSuggestIntentData;
    }

    public static IsOutputShutdown newBuilder() {
        return (IsOutputShutdown) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetSoTimeout parseFrom(GetIndeterminateAnimationType getIndeterminateAnimationType, GetThumbScrollRange getThumbScrollRange) throws InvalidateOutline {
        return (GetSoTimeout) GetDrawingTime.parseFrom(DEFAULT_INSTANCE, getIndeterminateAnimationType, getThumbScrollRange);
    }

    /**
     * Never returns null: an unset key yields the other type's default instance.
     */
    public final UnregisterDataSetObserver getHmacKey() {
        UnregisterDataSetObserver unregisterDataSetObserver = this.hmacKey_;
        return unregisterDataSetObserver == null ? UnregisterDataSetObserver.getDefaultInstance() : unregisterDataSetObserver;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final GetSuggestIntentData getAesCtrKey() {
        GetSuggestIntentData getSuggestIntentData = this.aesCtrKey_;
        return getSuggestIntentData == null ? GetSuggestIntentData.getDefaultInstance() : getSuggestIntentData;
    }

    @Override // me.gm.cleaner.GetDrawingTime
    public final Object dynamicMethod(int i) {
        // Only indices 0 through 6 are handled; any other index throws
        // UnsupportedOperationException.
        switch (EnumOrdinals.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // These field names must stay identical to the declared fields and are listed in
                // field-number order.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "aesCtrKey_", "hmacKey_"});
            case 3:
                return new GetSoTimeout();
            case 4:
                return new IsOutputShutdown(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                GetTop getTop = PARSER;
                if (getTop == null) {
                    // The second check inside the lock means two threads that both pass the first
                    // null check still create only one parser.
                    synchronized (GetSoTimeout.class) {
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
