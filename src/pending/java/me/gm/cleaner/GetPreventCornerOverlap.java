package me.gm.cleaner;

public final class GetPreventCornerOverlap extends GetDrawingTime {
    public static final int KEY_MATERIAL_TYPE_FIELD_NUMBER = 3;
    private static volatile GetTop PARSER;
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final GetPreventCornerOverlap DEFAULT_INSTANCE = new GetPreventCornerOverlap();

    private String typeUrl_ = "";
    private GetIndeterminateAnimationType value_ = GetIndeterminateAnimationType.UNSPECIFIED;
    private int keyMaterialType_;

    static {
        GetDrawingTime.registerDefaultInstance(GetPreventCornerOverlap.class, DEFAULT_INSTANCE);
    }

    public static GetPreventCornerOverlap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetStrokeColor newBuilder() {
        return (SetStrokeColor) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKeyMaterialType(
            GetPreventCornerOverlap mm,
            ColorToHSV value) {
        mm.keyMaterialType_ = value.getNumber();
    }

    public static void setTypeUrl(
            GetPreventCornerOverlap mm,
            String value) {
        value.getClass();
        mm.typeUrl_ = value;
    }

    public static void setValue(
            GetPreventCornerOverlap mm,
            SetIndicatorInset value) {
        mm.value_ = value;
    }

    public final GetIndeterminateAnimationType getValue() {
        return value_;
    }

    public final ColorToHSV getKeyMaterialType() {
        ColorToHSV result = ColorToHSV.forNumber(keyMaterialType_);
        return result == null ? ColorToHSV.UNRECOGNIZED : result;
    }

    public final String getTypeUrl() {
        return typeUrl_;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(int method) {
        switch (EnumOrdinals.toIndex(method)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "typeUrl_",
                        "value_",
                        "keyMaterialType_",
                };
                String info = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new GetPreventCornerOverlap();
            }
            case 4: {
                return new SetStrokeColor(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                GetTop parser = PARSER;
                if (parser == null) {
                    synchronized (GetPreventCornerOverlap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new RequestChildFocus();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
