package me.gm.cleaner;

/**
 * The coroutine context keys that elements are stored and looked up under.
 */
public final class ContextKey implements Resume {
    /** The key of the dispatcher (the continuation interceptor). */
    public static final ContextKey SENTINEL_1 = new ContextKey();

    /** The key of the job. */
    public static final ContextKey SENTINEL_7 = new ContextKey();

    public static final ContextKey JobKey = SENTINEL_7;

    public static final ContextKey Key = SENTINEL_7;

    /** The key of the frame clock. */
    public static final ContextKey appComponentFactory = new ContextKey();

    /** The composer's marker for an empty slot, under the names the callers read it by. */
    public static final Object CODE_11 = ComposableLambdas.EMPTY;

    public static final Object EMPTY = CODE_11;

    private ContextKey() {
    }
    // Compose's alignments: TopStart, Center and BottomEnd; a row's Top and CenterVertically; a
    // column's Start.
    public static final GetOptimizationLevel TOP_LEFT = new GetOptimizationLevel(-1.0f, -1.0f);
    public static final GetOptimizationLevel CENTER = new GetOptimizationLevel(0.0f, 0.0f);
    public static final GetOptimizationLevel BOTTOM_RIGHT = new GetOptimizationLevel(1.0f, 1.0f);
    public static final SetWrapMode HORIZONTAL_START = new SetWrapMode(-1.0f);
    public static final SetWrapMode HORIZONTAL_CENTER = new SetWrapMode(0.0f);
    public static final SetVerticalStyle VERTICAL_TOP = new SetVerticalStyle(-1.0f);
    // A column's CenterHorizontally: the browser's column of held copy/move cards (its bias a guess).
    public static final SetVerticalStyle LIST_SPACING = new SetVerticalStyle(0.0f);

    /** ContentScale.Fit: the smaller of the two axis ratios, on both axes. */
    public static final SetPlaceholderText CODE_4 = (srcSize, dstSize) -> {
        float scale = Math.min(PackedSize.width(dstSize) / PackedSize.width(srcSize),
                PackedSize.height(dstSize) / PackedSize.height(srcSize));
        return Launcher.sizeOf(scale, scale);
    };

    /** ContentScale.Crop: the larger of the two axis ratios, on both axes (the browser's thumbnails fill their box). */
    public static final SetPlaceholderText CODE_0 = (srcSize, dstSize) -> {
        float scale = Math.max(PackedSize.width(dstSize) / PackedSize.width(srcSize),
                PackedSize.height(dstSize) / PackedSize.height(srcSize));
        return Launcher.sizeOf(scale, scale);
    };
}
