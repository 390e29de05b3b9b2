/*
 * Generated message class with a nested params message (field 1) and an int keySize (field 2). A
 * static block registers a shared default instance, and dynamicMethod, keyed by ordinal, supplies
 * the flag, message info, new instances, builders, the default instance and a lazily built parser.
 */
package me.gm.cleaner;

public final class SetAccessibilityLiveRegion extends GetDrawingTime {
    public static final int PARAMS_FIELD_NUMBER = 1;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static final SetAccessibilityLiveRegion DEFAULT_INSTANCE;
    /**
     * volatile so that the double-checked creation in dynamicMethod publishes a fully built
     * parser.
     */
    private static volatile GetTop PARSER;

    static {
        SetAccessibilityLiveRegion defaultInstance = new SetAccessibilityLiveRegion();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens once, when the class loads, before any builder or parser uses
        // DEFAULT_INSTANCE.
        GetDrawingTime.registerDefaultInstance(SetAccessibilityLiveRegion.class, defaultInstance);
    }

    private GetGenericType params_;
    private int keySize_;

    public final GetGenericType getParams() {
        GetGenericType params = this.params_;
        // Never returns null; an unset params yields the default instance.
        return params == null ? GetGenericType.getDefaultInstance() : params;
    }

    public static void setParams(SetAccessibilityLiveRegion region, GetGenericType value) {
        // getClass() on region throws if region is null, before any field is written.
        region.getClass();
        region.params_ = value;
    }

    public final int getKeySize() {
        return keySize_;
    }

    public static void setKeySize(SetAccessibilityLiveRegion region, int value) {
        region.keySize_ = value;
    }

    public static NotifySubtreeAccessibilityStateChanged newBuilder() {
        return (NotifySubtreeAccessibilityStateChanged) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetAccessibilityLiveRegion parseFrom(final GetIndeterminateAnimationType data, final GetThumbScrollRange extensionRegistry) throws InvalidateOutline {
        // Parses against DEFAULT_INSTANCE and may throw InvalidateOutline.
        return (SetAccessibilityLiveRegion) GetDrawingTime.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Ordinals outside 0 to 6 fall through to UnsupportedOperationException.
        switch (EnumOrdinals.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names appear in the same order as field numbers 1 and 2.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"params_", "keySize_"});
            case 3:
                return new SetAccessibilityLiveRegion();
            case 4:
                return new NotifySubtreeAccessibilityStateChanged(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                GetTop parser = PARSER;
                if (parser == null) {
                    // The field is read again under the class lock, so two threads racing here
                    // still create only one parser.
                    synchronized (SetAccessibilityLiveRegion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new RequestChildFocus();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
