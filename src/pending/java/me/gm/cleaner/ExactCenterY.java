/*
 * Message class with an int version (field 1) and a nested params message (field 2). A default
 * instance is created and registered with the base class when the class loads, and it is the
 * starting point for builders and parseFrom. dynamicMethod answers the base class's requests by
 * ordinal: a constant byte, null, field layout, a new instance, a builder, the default instance,
 * or a lazily created parser.
 */
package me.gm.cleaner;

/**
 * Message holding a version number and parameters.
 */
public final class ExactCenterY extends GetDrawingTime {
    private static final ExactCenterY DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile GetTop PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private SetSoTimeout params_;
    private int version_;

    static {
        ExactCenterY defaultInstance = new ExactCenterY();
        DEFAULT_INSTANCE = defaultInstance;
        GetDrawingTime.registerDefaultInstance(ExactCenterY.class, defaultInstance);
    }

    public static void clearVersion(ExactCenterY IntegersAreEquals) {
        IntegersAreEquals.version_ = 0;
    }

    public static void setParams(ExactCenterY versionParameter, SetSoTimeout params) {
        // The getClass calls throw NullPointerException before any assignment if either argument
        // is null.
        versionParameter.getClass();
        params.getClass();
        versionParameter.params_ = params;
    }

    public static DismissDropDown getDefaultInstance() {
        // Returns a fresh builder from the default instance, not the instance itself.
        return (DismissDropDown) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExactCenterY parseFrom(GetIndeterminateAnimationType AbstractCharSequence, GetThumbScrollRange ExtensionRegistryLite) throws InvalidateOutline {
        return (ExactCenterY) GetDrawingTime.parseMessage(DEFAULT_INSTANCE, AbstractCharSequence, ExtensionRegistryLite);
    }

    public final SetSoTimeout getParams() {
        SetSoTimeout connectionParameters = this.params_;
        // An unset params field reads as SetSoTimeout's default instance instead of null.
        return connectionParameters == null ? SetSoTimeout.getDefaultInstance() : connectionParameters;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        GetTop top;
        switch (EnumOrdinals.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in the same order as the field numbers: version, then
                // params.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new ExactCenterY();
            case 4:
                return new DismissDropDown(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked once without the lock and again inside it, so
                // racing threads share a single parser.
                GetTop top2 = PARSER;
                if (top2 != null) {
                    return top2;
                }
                synchronized (ExactCenterY.class) {
                    top = PARSER;
                    if (top == null) {
                        top = new RequestChildFocus();
                        PARSER = top;
                    }
                }
                return top;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
