package me.gm.cleaner;

/**
 * A node of a modifier chain (Compose's Modifier.Node): linked to its neighbours, tagged with
 * the kinds of work it does, and told when it joins and leaves a layout.
 */
public abstract class OnStart {
    public OnStart node = this;
    public OnStart parent;
    public OnStart child;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public boolean isAttached;
    /** Changed while detached: to be invalidated once attached. */
    public boolean invalidatePending;
    /** The served node holding this chain in its layout node (set while attached), for reading its locals. */
    public NodeBridge host;

    private OnTitleChanged scope;

    /** The node's coroutine scope (Node.coroutineScope), made on first use. */
    public OnTitleChanged clickableElement() {
        if (scope == null) {
            scope = Launcher.scopeOf(Launcher.createJob());
        }
        return scope;
    }

    /** Called when the node joins a layout. */
    public void focusableInNonTouchModeElement() {
    }

    /** Called when the node leaves its layout. */
    public void hoverableElement() {
    }

    /** Whether a change of the node's state invalidates it by itself (shouldAutoInvalidate). */
    public boolean combinedClickableElement() {
        return true;
    }
}
