// Members that belong to src/main/java/me/gm/cleaner/ContextKey.java.

    // Compose's alignments: TopStart, Center and BottomEnd, and the vertical Top and CenterVertically.
    public static final GetOptimizationLevel TOP_LEFT = new GetOptimizationLevel(-1.0f, -1.0f);
    public static final GetOptimizationLevel CENTER = new GetOptimizationLevel(0.0f, 0.0f);
    public static final GetOptimizationLevel BOTTOM_RIGHT = new GetOptimizationLevel(1.0f, 1.0f);
    public static final SetWrapMode VERTICAL_TOP = new SetWrapMode(-1.0f);
    public static final SetWrapMode HORIZONTAL_CENTER = new SetWrapMode(0.0f);
