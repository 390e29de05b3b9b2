/*
 * Lite protocol-buffer-style message with a shared default instance that is registered when the
 * class loads. dispatch answers numbered runtime requests by shifting i down one: 1 gives the byte
 * 1, 2 gives null, 3 gives schema info built around the default instance, 4 a fresh instance, 5 a
 * builder over the default, 6 the default itself; any other number gives null.
 */
package me.gm.cleaner;

public final class IntPairMessage extends LiteMessageBase {
    private int cachedSize;
    private int sizeHint;
    private static final IntPairMessage DEFAULT_INSTANCE;

    public static IntPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] param2 = new Object[]{"", "", ValueVerifier.INSTANCE};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", param2);
            case 3:
                return new IntPairMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        IntPairMessage intPairMessage = new IntPairMessage();
        DEFAULT_INSTANCE = intPairMessage;
        // Registering right after construction lets class-based lookups find the default as soon
        // as the class is initialized.
        LiteMessageBase.registerDefaultInstance(IntPairMessage.class, intPairMessage);
    }
}
