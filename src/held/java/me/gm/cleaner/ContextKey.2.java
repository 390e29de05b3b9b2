// Members that belong to src/main/java/me/gm/cleaner/ContextKey.java.

    // Compose's alignments: TopStart, Center and BottomEnd; a row's Top and CenterVertically; a
    // column's Start.
    public static final GetOptimizationLevel TOP_LEFT = new GetOptimizationLevel(-1.0f, -1.0f);
    public static final GetOptimizationLevel CENTER = new GetOptimizationLevel(0.0f, 0.0f);
    public static final GetOptimizationLevel BOTTOM_RIGHT = new GetOptimizationLevel(1.0f, 1.0f);
    public static final SetWrapMode HORIZONTAL_START = new SetWrapMode(-1.0f);
    public static final SetWrapMode HORIZONTAL_CENTER = new SetWrapMode(0.0f);
    public static final SetVerticalStyle VERTICAL_TOP = new SetVerticalStyle(-1.0f);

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
