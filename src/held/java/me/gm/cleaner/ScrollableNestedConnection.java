package me.gm.cleaner;

/**
 * The nested-scroll connection SwitchPreferenceView hands to its nested-scroll node: it ties the
 * node's scrolling logic to whether scrolling is enabled.
 */
public final class ScrollableNestedConnection {
    public final SizeMeasurer logic;
    public final boolean enabled;

    public ScrollableNestedConnection(SizeMeasurer logic, boolean enabled) {
        this.logic = logic;
        this.enabled = enabled;
    }
}
