package me.gm.cleaner;

/**
 * The semantics keys that mark a node as the root of a popup (PRIMARY) or of a dialog (SECONDARY).
 */
public final class MarkerKeys {
    public static final PropertyKey PRIMARY = new PropertyKey("IsPopup");
    public static final PropertyKey SECONDARY = new PropertyKey("IsDialog");
}
