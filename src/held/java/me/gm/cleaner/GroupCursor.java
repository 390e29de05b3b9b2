package me.gm.cleaner;

/**
 * The slot writer as GetFontFeatureSettings.seekToBoundary (Compose's positionToParentOf) walks it
 * out of nested groups: current is the parent group, end the end of the current group.
 */
public interface GroupCursor {
    int getCurrent();

    int getEnd();

    Object getTarget();

    Object keyAt(int group);

    /** Skips to the end of the current group. */
    void enter();

    /** Ends the current group, moving out to its parent. */
    void leave();
}
