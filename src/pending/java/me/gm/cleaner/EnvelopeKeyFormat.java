/*
 * Message type holding a KEK URI string in field 1 and a DEK TemplateMessage in field 2. A single
 * default instance is built in the static block and registered with LiteMessage. parseFrom,
 * getDefaultInstance and emptyInstance all return or start from that default instance. Unset
 * fields read as defaults rather than null: the URI starts empty, and the template falls back to
 * TemplateMessage's default. dynamicMethod answers numbered requests in the same way EnvelopeKey's
 * does, except that its builder is made without a default instance.
 */
package me.gm.cleaner;

public final class EnvelopeKeyFormat extends LiteMessage {
    private static final EnvelopeKeyFormat DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** KEK URI, field 1. */
    private String kekUri_;
    /** DEK template, field 2. */
    private TemplateMessage dekTemplate_;

    static {
        final EnvelopeKeyFormat defaultInstance = new EnvelopeKeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(EnvelopeKeyFormat.class, defaultInstance);
    }

    public EnvelopeKeyFormat() {
        // kekUri_ starts as the empty string, so getKekUri never returns null for a freshly built
        // message.
        this.kekUri_ = "";
    }

    public static EnvelopeKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EnvelopeKeyFormat parseFrom(ByteData data, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return (EnvelopeKeyFormat) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static EnvelopeKeyFormat emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * DEK template, or the default template when it is not set.
     */
    public final TemplateMessage getDekTemplate() {
        TemplateMessage dekTemplate = this.dekTemplate_;
        // An absent template reads as the default TemplateMessage; hasDekTemplate is the only way
        // to tell an unset template from one set to the default.
        if (dekTemplate == null) {
            dekTemplate = TemplateMessage.getDefaultInstance();
        }
        return dekTemplate;
    }

    public final boolean hasDekTemplate() {
        return this.dekTemplate_ != null;
    }

    public final String getKekUri() {
        return this.kekUri_;
    }

    @Override
    public final Object dynamicMethod(final int op) {
        switch (MethodKinds.ordinalOf(op)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                final Object[] objects = {
                        "",
                        "dekTemplate_",
                };
                final String info =
                        "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new EnvelopeKeyFormat();
            case 4:
                // This builder is made with a null ConstructorAccessTag rather than from
                // DEFAULT_INSTANCE.
                return new EnvelopeKeyFormatBuilder((ConstructorAccessTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER ensures only one parser is
                // created, even when several threads ask at once.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EnvelopeKeyFormat.class) {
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

    public static final int DEK_TEMPLATE_FIELD_NUMBER = 2;
    public static final int KEK_URI_FIELD_NUMBER = 1;
}
