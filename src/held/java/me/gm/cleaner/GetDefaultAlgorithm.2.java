// Members that belong to src/main/java/me/gm/cleaner/GetDefaultAlgorithm.java.

    // An Animatable's default bounds: unbounded vectors of one to four dimensions.
    public static final FlattenToString MIN_FLOAT = new SetHostnameVerifier(Float.NEGATIVE_INFINITY);
    public static final FlattenToString MAX_FLOAT = new SetHostnameVerifier(Float.POSITIVE_INFINITY);
    public static final FlattenToString MIN_SCROLL = new GetScrollFriction(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FlattenToString MAX_SCROLL = new GetScrollFriction(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FlattenToString MIN_NET = new GetNetwork(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FlattenToString MAX_NET = new GetNetwork(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FlattenToString MIN_DEFAULT = new Is64Bit(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FlattenToString MAX_DEFAULT = new Is64Bit(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction fileIcon;

    /** Animatable(value): a float animatable that settles within 0.01. */
    public static SetLayerWidth mutableFloatState(float value) {
        return new SetLayerWidth(value, Converters.FLOAT, 0.01f);
    }
