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

    /**
     * Material's animateBorderStrokeAsState: the text field's indicator stroke, its width animated
     * (150 ms) between the focused and unfocused widths while enabled.
     */
    public static ValueProvider borderState(boolean enabled, boolean isError, StartNestedScroll interactionSource,
            KeywordIds colors, float focusedWidth, float unfocusedWidth, Object composer, int changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        boolean focused = (Boolean) Comparing.expandedMenuView(interactionSource, provider, 0).getValue();
        ValueProvider color = colors.indicatorColor(enabled, isError, interactionSource, provider);
        float width = !enabled ? unfocusedWidth : ((ArrayIndexScale) AnimatedValues.animateDp(
                focused ? focusedWidth : unfocusedWidth, GetThumbIconSize.keyInputElement(150, 0, null, 6), provider)
                .getValue()).value;
        return OptString.actionMenuItemView(
                new GetInsetTop(width, new SolidFill(((GetAttribute) color.getValue()).packedValue)), provider);
    }
