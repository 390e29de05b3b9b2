/*
 * Message type holding an integer version in field 1 and a nested EnvelopeKeyFormat of parameters
 * in field 2. One default instance is built in the static block and registered with LiteMessage,
 * and parseFrom, builder and dynamicMethod all work from it. dynamicMethod maps its argument
 * through MethodKinds.ordinalOf and answers with one of: the byte 1, null, the schema info, a new
 * instance, a builder, the default instance, or a shared parser created on first request.
 */
package me.gm.cleaner;

public final class EnvelopeKey extends LiteMessage {
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final EnvelopeKey DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /** Key format parameters, field 2. */
    private EnvelopeKeyFormat params_;
    /** Version, field 1. */
    private int version_;

    static {
        final EnvelopeKey m = new EnvelopeKey();
        DEFAULT_INSTANCE = m;
        LiteMessage.registerDefaultInstance(EnvelopeKey.class, m);
    }

    public static EnvelopeKey parseFrom(
            final ByteData data,
            final ExtensionLookup extensionRegistry)
            throws InvalidMessageException {
        return (EnvelopeKey) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setParams(EnvelopeKey target, EnvelopeKeyFormat value) {
        // value.getClass() throws NullPointerException on null, so params can never be set to null
        // here.
        value.getClass();
        target.params_ = value;
    }

    public static void clearVersion(EnvelopeKey target) {
        target.version_ = 0;
    }

    /**
     * Key format parameters, or the default ones when they are not set.
     */
    public final EnvelopeKeyFormat getParams() {
        EnvelopeKeyFormat param = this.params_;
        // An unset params field reads as the shared empty EnvelopeKeyFormat, so callers never get
        // null.
        if (param == null) {
            param = EnvelopeKeyFormat.emptyInstance();
        }
        return param;
    }

    public static EnvelopeKeyBuilder builder() {
        return (EnvelopeKeyBuilder) EnvelopeKey.DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(final int op) {
        switch (MethodKinds.ordinalOf(op)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names passed to the schema info together with the info string.
                final Object[] objects = {
                        "version_",
                        "params_",
                };
                final String info = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new EnvelopeKey();
            case 4:
                return new EnvelopeKeyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read without a lock, then re-read
                // under the class lock, so only one parser is created and published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EnvelopeKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any ordinal outside 0 to 6 ends here.
        throw new UnsupportedOperationException();
    }
}
