/*
 * Defines a message with four fields, key data, status, key id and output prefix type, and
 * registers its default instance when the class loads. Static setters change an instance directly,
 * and the getters map stored ints back to enums, using UNRECOGNIZED for unknown values. dispatch
 * answers the message runtime's requests for schema, new instances, builders, the default instance
 * and a lazily created parser.
 */
package me.gm.cleaner;

public final class GetAssets extends GetDrawingTime {
    public static final int KEY_DATA_FIELD_NUMBER = 1;
    public static final int KEY_ID_FIELD_NUMBER = 3;
    public static final int OUTPUT_PREFIX_TYPE_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 2;
    private GetPreventCornerOverlap keyData_;
    private int keyId_;
    private int outputPrefixType_;
    private int status_;
    private static final GetAssets DEFAULT_INSTANCE = new GetAssets();
    private static volatile GetTop PARSER = null;

    static {
        GetDrawingTime.registerDefault(GetAssets.class, DEFAULT_INSTANCE);
    }

    public static void setKeyId(GetAssets get, int i) {
        get.keyId_ = i;
    }

    public static void setOutputPrefixType(GetAssets get, NewUpdater newUpdater) {
        // getClass() throws NullPointerException for a null get before any field is written.
        get.getClass();
        get.outputPrefixType_ = newUpdater.value();
    }

    public static void setEnabledStatus(GetAssets get) {
        UnbindService unbindService = UnbindService.ENABLED;
        get.getClass();
        get.status_ = unbindService.value();
    }

    public static void setKeyData(GetAssets get, GetPreventCornerOverlap getPreventCornerOverlap) {
        get.getClass();
        get.keyData_ = getPreventCornerOverlap;
    }

    public static GetReturnType newBuilder() {
        return (GetReturnType) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasKeyData() {
        return this.keyData_ != null;
    }

    /**
     * A stored value that fromValue cannot map yields UNRECOGNIZED rather than null.
     */
    public final NewUpdater getOutputPrefixType() {
        NewUpdater newUpdater = NewUpdater.fromValue(this.outputPrefixType_);
        return newUpdater == null ? NewUpdater.UNRECOGNIZED : newUpdater;
    }

    public final UnbindService getStatus() {
        int i = this.status_;
        UnbindService unbindService;
        // Stored values 0 to 3 map to the four known statuses; any other value, such as 7, yields
        // UNRECOGNIZED.
        if (i == 0) {
            unbindService = UnbindService.UNKNOWN_STATUS;
        } else if (i == 1) {
            unbindService = UnbindService.ENABLED;
        } else if (i == 2) {
            unbindService = UnbindService.DISABLED;
        } else if (i == 3) {
            unbindService = UnbindService.DESTROYED;
        } else {
            unbindService = null;
        }
        if (unbindService == null) {
            return UnbindService.UNRECOGNIZED;
        }
        return unbindService;
    }

    /**
     * Never returns null: when no key data has been set, the default instance is returned.
     */
    public final GetPreventCornerOverlap getKeyData() {
        GetPreventCornerOverlap getPreventCornerOverlap = this.keyData_;
        if (getPreventCornerOverlap == null) {
            return GetPreventCornerOverlap.getDefaultInstance();
        }
        return getPreventCornerOverlap;
    }

    public final int getKeyId() {
        return this.keyId_;
    }

    @Override
    public final Object dispatch(int i) {
        // methodKind turns the request code into a kind from 0 to 6; kind 0 answers byte 1, kind 1
        // answers null, and any kind above 6 throws.
        int kind = GetTappableElementInsets.methodKind(i);
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind == 1) {
            return null;
        }
        if (kind == 2) {
            // Field names are listed in field-number order 1 to 4, matching the constants above.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"keyData_", "status_", "keyId_", "outputPrefixType_"});
        }
        if (kind == 3) {
            return new GetAssets();
        }
        if (kind == 4) {
            return new GetReturnType(DEFAULT_INSTANCE);
        }
        if (kind == 5) {
            return DEFAULT_INSTANCE;
        }
        if (kind != 6) {
            throw new UnsupportedOperationException();
        }
        // Double-checked locking on the volatile PARSER means at most one parser is created, even
        // when threads race.
        GetTop parser = PARSER;
        if (parser == null) {
            synchronized (GetAssets.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new RequestChildFocus();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
