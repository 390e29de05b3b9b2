package me.gm.cleaner;

/** Compose's SemanticsPropertiesKt: the semantics receiver's properties and the scroll actions' keys. */
public abstract class Tags {
    /** The delegated properties, by their order there. */
    public static final String[] tags = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion"};
    /** ScrollBy. */
    public static final AccessibilityKey resolverTag = new AccessibilityKey("ScrollBy", true, SemanticsMergePolicy.MERGE_ACTIONS);
    /** ScrollToIndex. */
    public static final AccessibilityKey layoutTag = new AccessibilityKey("ScrollToIndex", true, SemanticsMergePolicy.MERGE_ACTIONS);

    /** Sets the node's role. */
    public static void emit(CleanerMarker receiver, int role) {
        Properties.role.dispatch(receiver, new WidgetType(role));
    }
}
