package me.gm.cleaner;

public final class SetEndIconOnClickListener extends GetDrawingTime {
    private static final SetEndIconOnClickListener DEFAULT_INSTANCE;
    private static volatile GetTop PARSER = null;

    static {
        GetDrawingTime.registerDefaultInstance(SetEndIconOnClickListener.class, DEFAULT_INSTANCE = new SetEndIconOnClickListener());
    }

    public static SetEndIconOnClickListener parseFrom(final GetIndeterminateAnimationType getIndeterminateAnimationType, final GetThumbScrollRange getThumbScrollRange) throws InvalidateOutline {
        return (SetEndIconOnClickListener) GetDrawingTime.parseMessage(SetEndIconOnClickListener.DEFAULT_INSTANCE, getIndeterminateAnimationType, getThumbScrollRange);
    }

    public static SetEndIconOnClickListener getDefaultInstance() {
        return SetEndIconOnClickListener.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (EnumOrdinals.methodIndex(n)) {
            case 6: {
                GetTop parser;
                if ((parser = SetEndIconOnClickListener.PARSER) == null) {
                    synchronized (SetEndIconOnClickListener.class) {
                        if ((parser = SetEndIconOnClickListener.PARSER) == null) {
                            parser = new RequestChildFocus();
                            SetEndIconOnClickListener.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return SetEndIconOnClickListener.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SetEndIconMode();
            }
            case 3: {
                return new SetEndIconOnClickListener();
            }
            case 2: {
                return new MessageSchemaInfo(SetEndIconOnClickListener.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static SetEndIconOnClickListener defaultInstance() {
        return SetEndIconOnClickListener.DEFAULT_INSTANCE;
    }
}
