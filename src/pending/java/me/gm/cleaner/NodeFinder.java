/*
 * Finds, from a given node, the first ComponentFactoryOwner among the entries of its enum_ chain
 * that carry kind bit 8, and wraps that owner's node into a SortableItem with a fresh
 * SemanticsConfiguration. findTargetNode walks from head along child links, and for each entry
 * whose kindSet has bit 8 it searches that entry and, through StateSetMatches delegates, the
 * delegated entries, keeping extra branches on a SetClassName stack.
 */
package me.gm.cleaner;

public final class NodeFinder {
    public final androidx.compose.ui.node.ReadByteArray node;

    public NodeFinder(androidx.compose.ui.node.ReadByteArray node) {
        this.node = node;
    }

    // Walks the node chain (kind bit 8), descending into delegating nodes, until the first ComponentFactoryOwner.
    public final SortableItem findTargetNode() {
        androidx.compose.ui.node.ReadByteArray target = this.node;
        OnStart head = target.enum_.head;
        // If head.childKindSet lacks bit 8, the walk is skipped and result stays null.
        int kindBits = head.childKindSet & 8;
        OnStart result = null;

        if (kindBits != 0) {
            loop:
            for (; head != null; head = head.child) {
                if ((head.kindSet & 8) != 0) {
                    OnStart iter = head;
                    SetClassName children = null;
                    // iter is the entry being checked and children holds the pending ones.
                    while (iter != null) {
                        if (iter instanceof ComponentFactoryOwner) {
                            result = iter;
                            break loop;
                        }
                        if ((iter.kindSet & 8) != 0 && iter instanceof StateSetMatches) {
                            OnStart child = ((StateSetMatches) iter).delegate;
                            int count = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kindSet & 8) != 0) {
                                    count = count + 1;
                                    // The first qualifying delegate becomes iter directly; from
                                    // the second on, iter and each further match go onto children,
                                    // created with room for 16.
                                    if (count == 1) {
                                        iter = child;
                                    } else {
                                        if (children == null) {
                                            children = new SetClassName(new OnStart[16]);
                                        }
                                        if (iter != null) {
                                            children.add(iter);
                                            iter = null;
                                        }
                                        children.add(child);
                                    }
                                }
                            }
                            // With exactly one qualifying delegate the search goes on at it
                            // without touching the stack; otherwise, and for entries that are not
                            // StateSetMatches, the next entry comes from
                            // GetThumbIconSize.pop(children).
                            if (count == 1) {
                                continue;
                            }
                        }
                        iter = GetThumbIconSize.pop(children);
                    }
                }
                // Stops once head.childKindSet no longer has bit 8, even if head.child is not
                // null.
                if ((head.childKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // A match is required: if none was found, result is null and reading .node throws
        // NullPointerException.
        OnStart owner = ((OnStart) (ComponentFactoryOwner) result).node;
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        return new SortableItem(owner, false, target, configuration);
    }
}
