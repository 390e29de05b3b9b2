/*
 * Message type with three fields numbered 1 to 3: params, keySize and version. One default
 * instance is made and registered with GetDrawingTime when the class loads. parseFrom and
 * newBuilder both start from it. handleOperation maps an operation index to the lazily made
 * parser, the default instance, a new builder, a new empty message or the field-name table.
 */
package me.gm.cleaner;

public final class GetDisplayName extends GetDrawingTime {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * Shared by getDefaultInstance, parsing, builders and operation 5; it is registered at class
     * load.
     */
    private static final GetDisplayName DEFAULT_INSTANCE;
    /**
     * Stays null until operation 6 asks for it; volatile lets other threads see the parser once it
     * is published.
     */
    private static volatile GetTop PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private IsBoundary params_;
    private int version_;

    static {
        final GetDisplayName get_displayname = new GetDisplayName();
        DEFAULT_INSTANCE = get_displayname;
        GetDrawingTime.registerDefaultInstance(GetDisplayName.class, get_displayname);
    }

    public static GetDisplayName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The getClass call throws NullPointerException for a null message before any field is
     * written.
     */
    public static void setParams(final GetDisplayName get_displayname, final IsBoundary is_boundary) {
        get_displayname.getClass();
        get_displayname.params_ = is_boundary;
    }

    public static void setKeySize(final GetDisplayName get_displayname, final int keySize_) {
        get_displayname.keySize_ = keySize_;
    }

    public static GetDisplayName parseFrom(final GetIndeterminateAnimationType getIndeterminateAnimationType, final GetThumbScrollRange getThumbScrollRange) throws InvalidateOutline {
        return (GetDisplayName)GetDrawingTime.parseMessage(GetDisplayName.DEFAULT_INSTANCE, getIndeterminateAnimationType, getThumbScrollRange);
    }

    public static NotifyDataSetInvalidated newBuilder() {
        return (NotifyDataSetInvalidated)GetDisplayName.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * An unset params_ reads as IsBoundary's default instance, never null.
     */
    public final IsBoundary getParams() {
        IsBoundary params = this.params_;
        if (params == null) {
            params = IsBoundary.getDefaultInstance();
        }
        return params;
    }

    /**
     * 0 until setKeySize stores a value.
     */
    public final int getKeySize() {
        return this.keySize_;
    }

    @Override
    public final Object handleOperation(final int n) {
        // Indices outside 0 to 6 throw UnsupportedOperationException.
        switch (EnumOrdinals.operationIndex(n)) {
            case 6: {
                GetTop parser_;
                if ((parser_ = GetDisplayName.PARSER) == null) {
                    synchronized (GetDisplayName.class) {
                        // The second check inside the lock keeps two racing threads from each
                        // making a parser.
                        if ((parser_ = GetDisplayName.PARSER) == null) {
                            parser_ = new RequestChildFocus();
                            GetDisplayName.PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            case 5: {
                return GetDisplayName.DEFAULT_INSTANCE;
            }
            case 4: {
                // Each builder starts from the shared default instance.
                return new NotifyDataSetInvalidated(GetDisplayName.DEFAULT_INSTANCE);
            }
            case 3: {
                return new GetDisplayName();
            }
            case 2: {
                // Field names are resolved reflectively, so they must match the declared fields.
                return new MessageInfo(GetDisplayName.DEFAULT_INSTANCE, "", new Object[] { "params_", "keySize_", "version_" });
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
}
