package me.gm.cleaner;

/**
 * The semantics key of a node's click action (with its label).
 */
public final class NodeActions {
    public static final PropertyKey clickAction = new PropertyKey("OnClick");
}
