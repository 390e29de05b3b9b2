/*
 * A message class with four fields and a bit mask that records which ones have been set. The
 * static setters each write a field and its presence bit, and dispatch answers numbered requests
 * for the builder, a new instance, the schema and the default instance.
 */
package me.gm.cleaner;

public final class ProtoMessage3 extends GetDrawingTime {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();

    private int bitField0_;

    private int pageId_;

    private int level_;

    private String name_ = "";

    private String title_ = "";

    static {
        GetDrawingTime.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public static void setLevel(ProtoMessage3 message, int level) {
        // The stored level is one less than the argument; for example, setLevel(m, 3) stores 2,
        // and bit 4 marks it present.
        message.level_ = level - 1;
        message.bitField0_ |= 4;
    }

    public static void setPageId(ProtoMessage3 message, int pageId) {
        // Bits 1, 2 and 4 mark pageId, name and level as set.
        message.bitField0_ |= 1;
        message.pageId_ = pageId;
    }

    public static MessageBuilderImpl newBuilder() {
        return (MessageBuilderImpl)((MessageBuilder)DEFAULT_INSTANCE.dispatch(5));
    }

    public static void setName(ProtoMessage3 message, String name) {
        // getClass throws NullPointerException for a null name before any field changes.
        name.getClass();
        message.bitField0_ |= 2;
        message.name_ = name;
    }

    @Override
    public final Object dispatch(int operation) {
        // Requests are numbered from 1, so operation 5 reaches case 4 and yields a new builder,
        // and unknown numbers return null.
        switch (operation - 1) {
            default:
                return null;
            case 4:
                return new MessageBuilderImpl(DEFAULT_INSTANCE);
            case 3:
                return new ProtoMessage3();
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldTypes.DEFAULT_TYPE, ""});
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
