/*
 * Holds the shared semantics key named TestTagsAsResourceId.
 */
package me.gm.cleaner;

public abstract class FeatureFlags2 {
   public static final SemanticsKey testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, SemanticsMergePolicy.ActionMerge);
}
