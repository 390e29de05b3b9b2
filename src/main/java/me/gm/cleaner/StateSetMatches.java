package me.gm.cleaner;

/**
 * A node that hands parts of its work to other nodes (Compose's DelegatingNode). The delegates
 * form a list through child, newest first; each delegate's parent is this node.
 */
public abstract class StateSetMatches extends OnStart {
    public OnStart delegate;

    /** Delegates to node: it shares this node's place in the chain and its kinds join this one's. */
    public final OnStart fillElement(OnStart node) {
        node.node = this.node;
        node.child = delegate;
        node.parent = this;
        delegate = node;
        kindSet |= node.kindSet;
        if (isAttached && !node.isAttached) {
            node.isAttached = true;
            node.focusableInNonTouchModeElement();
        }
        return node;
    }

    @Override
    public void focusableInNonTouchModeElement() {
        for (OnStart d = delegate; d != null; d = d.child) {
            if (!d.isAttached) {
                d.isAttached = true;
                d.focusableInNonTouchModeElement();
            }
        }
    }

    @Override
    public void hoverableElement() {
        for (OnStart d = delegate; d != null; d = d.child) {
            if (d.isAttached) {
                d.hoverableElement();
                d.isAttached = false;
            }
        }
    }
}
