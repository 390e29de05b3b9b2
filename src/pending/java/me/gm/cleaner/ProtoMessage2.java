/*
 * Message type whose shared default instance is registered with GetDrawingTime when the class
 * loads. dynamicMethod answers numbered requests with the byte 1, schema info, a new instance, a
 * builder or the default instance.
 */
package me.gm.cleaner;

public final class ProtoMessage2 extends GetDrawingTime {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0;
    private int fieldState;
    private Object fieldData;
    private int memoizedHashCode = 0;

    static {
        // Runs once at class load, after DEFAULT_INSTANCE has been created by the field
        // initializer above.
        GetDrawingTime.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage2Builder newBuilder() {
        // Request 5 becomes case 4 in dynamicMethod, which returns a new ProtoMessage2Builder.
        return (ProtoMessage2Builder) ((MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5));
    }

    public static void setFieldState(ProtoMessage2 fieldInfo, int fieldState) {
        // Stores the argument minus one and sets bit 0 of bitField0; for example, 3 is stored as
        // 2.
        fieldInfo.fieldState = fieldState - 1;
        fieldInfo.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object info = null;
        // The argument drops by one before the switch, so 1 gives the byte, 3 the schema info, 4 a
        // new instance, 5 a builder and 6 the default instance, while 2 and unlisted values return
        // null.
        method -= 1;
        switch (method) {
            case 0:
                info = (byte) 1;
                break;
            case 1:
            default:
                break;
            case 2:
                info = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ValueVerifier.INSTANCE, DefaultMessage.class});
                break;
            case 3:
                info = new ProtoMessage2();
                break;
            case 4:
                info = new ProtoMessage2Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                info = DEFAULT_INSTANCE;
                break;
        }
        return info;
    }
}
