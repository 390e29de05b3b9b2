/*
 * Declares semantics property keys as shared static constants, each built from a property name, a
 * boolean flag and a merge policy. Nine of the twelve keys use FIRST_NON_NULL. Only
 * IsTraversalGroup and IndexForKey pass false as the flag; each of the others passes true. The
 * field names do not follow the property names, so the string in each constructor tells which
 * property a field is.
 */
package me.gm.cleaner;

/** Compose's SemanticsProperties: the keys of the semantics properties that the app's nodes give. */
public abstract class Properties {
    /** PaneTitle. */
    public static final AccessibilityKey forField = new AccessibilityKey("PaneTitle", true, SemanticsMergePolicy.PANE_TITLE);
    /** LiveRegion. */
    public static final AccessibilityKey tryField = new AccessibilityKey("LiveRegion", true, SemanticsMergePolicy.FIRST_NON_NULL);
    /** ContentDescription. */
    public static final AccessibilityKey ifField = new AccessibilityKey("ContentDescription", true, SemanticsMergePolicy.MERGE_LISTS);
    /** Error. */
    public static final AccessibilityKey protectedField = new AccessibilityKey("Error", true, SemanticsMergePolicy.FIRST_NON_NULL);
    /**
     * The Focused key, which merges with FIRST_NON_NULL like most keys here.
     */
    public static final AccessibilityKey focused = new AccessibilityKey("Focused", true, SemanticsMergePolicy.FIRST_NON_NULL);
    /**
     * The Role key, the only one here that is merged by FIRST_WIDGET_TYPE.
     */
    public static final AccessibilityKey role = new AccessibilityKey("Role", true, SemanticsMergePolicy.FIRST_WIDGET_TYPE);
    /** IsTraversalGroup. */
    public static final AccessibilityKey enabledKey = new AccessibilityKey("IsTraversalGroup", false, SemanticsMergePolicy.FIRST_NON_NULL);
    /** IndexForKey. */
    public static final AccessibilityKey layoutKey = new AccessibilityKey("IndexForKey", false, SemanticsMergePolicy.FIRST_NON_NULL);
    /** VerticalScrollAxisRange. */
    public static final AccessibilityKey startKey = new AccessibilityKey("VerticalScrollAxisRange", true, SemanticsMergePolicy.FIRST_NON_NULL);
    /** HorizontalScrollAxisRange. */
    public static final AccessibilityKey endKey = new AccessibilityKey("HorizontalScrollAxisRange", true, SemanticsMergePolicy.FIRST_NON_NULL);
    /** CollectionInfo. */
    public static final AccessibilityKey sizeKey = new AccessibilityKey("CollectionInfo", true, SemanticsMergePolicy.FIRST_NON_NULL);
    /**
     * The ProgressBarRangeInfo key, which has the flag set and the FIRST_NON_NULL policy, like the
     * scroll-range and collection keys above it.
     */
    public static final AccessibilityKey progressBarRangeInfo = new AccessibilityKey("ProgressBarRangeInfo", true, SemanticsMergePolicy.FIRST_NON_NULL);
}
