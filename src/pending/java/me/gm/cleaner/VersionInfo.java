/*
 * A protobuf-lite message with one integer field, version_, under field number 1. A shared default
 * instance is registered when the class loads. dynamicMethod answers the runtime's requests by
 * number, returning a fixed byte, message info, new messages, builders, the default instance, or a
 * parser created lazily.
 */
package me.gm.cleaner;

/**
 * Lite protobuf message holding a single version number.
 */
public final class VersionInfo extends GeneratedMessageLite {
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;

    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
    }

    public static VersionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionInfo) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override // me.gm.cleaner.GeneratedMessageLite
    public final Object dynamicMethod(int methodToInvoke) {
        // The incoming request code is first mapped by EnumUtils.numberOf; any number outside 0 to
        // 6 throws UnsupportedOperationException.
        switch (EnumUtils.numberOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"version_"};
                // The message info pairs an empty info string with the single field name version_.
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VersionInfo();
            case 4:
                return new VersionInfoBuilder((DefaultInstanceMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Checked again under the class lock so that concurrent first callers create
                    // and store only one parser.
                    synchronized (VersionInfo.class){
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser();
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
