/*
 * Message type with a single int field ivSize_ under field number 1, a shared default instance
 * registered in the static block, and dynamicMethod answering requests by index.
 */
package me.gm.cleaner;

public final class GetGenericType extends GetDrawingTime {
    public static final int IV_SIZE_FIELD_NUMBER = 1;

    private int ivSize_;

    public final int getIvSize() {
        return ivSize_;
    }

    /**
     * Overwrites ivSize_ with 16 on whichever instance is passed.
     */
    public static void setDefaultIvSize(GetGenericType type) {
        type.ivSize_ = 16;
    }

    public static GetGenericType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Rint newBuilder() {
        return (Rint) DEFAULT_INSTANCE.createBuilder();
    }

    private static final GetGenericType DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetGenericType();
        GetDrawingTime.registerDefaultInstance(
                GetGenericType.class, DEFAULT_INSTANCE);
    }

    private static volatile GetTop PARSER;

    @Override
    public final Object dynamicMethod(int method) {
        // Indexes 0 to 6 give, in order, the constant byte 1, null, schema info naming ivSize_, a
        // new instance, a builder, the default instance and the shared parser; any other index
        // throws.
        switch (EnumOrdinals.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objs = new Object[]{"ivSize_"};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objs);
            }
            case 3: {
                return new GetGenericType();
            }
            case 4: {
                return new Rint(DEFAULT_INSTANCE);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the volatile field is read without locking, then
                // rechecked under the class lock so that racing threads create only one parser.
                GetTop parser = PARSER;
                if (parser == null) {
                    synchronized (GetGenericType.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new RequestChildFocus();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
