/*
 * Holds a shared default SetCollapsible and a lookup that returns a layout node's owner, failing
 * fast for a detached node.
 */
package me.gm.cleaner;

public abstract class PostVisitDirectory {
    public static final SetCollapsible DEFAULT = GetMaxCardElevation.newCollapsible();

    public static final GetInstance requireOwner(androidx.compose.ui.node.ReadByteArray node) {
        final GetInstance owner = node.owner;
        // A null owner means the node is not attached; callers get an IllegalStateException rather
        // than null.
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
        }
        return owner;
    }
}
