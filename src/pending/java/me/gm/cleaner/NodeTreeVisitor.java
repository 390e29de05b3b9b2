/*
 * Walks a node tree depth first. For a node that passes the state checks, it scans the linked
 * entries starting at node.enum_.break_ for bit 256, walks each matching entry's nested children,
 * and hands every SetStatusBarForeground it reaches to its own actionBarOverlayLayout. Each node
 * has appComponentFactory cleared before its children are visited.
 */
package me.gm.cleaner;

public final class NodeTreeVisitor {
    public androidx.compose.ui.node.ReadByteArray[] nodes;
    public final SetClassName nodeStack = new SetClassName(new androidx.compose.ui.node.ReadByteArray[16]);

    // Notifies the matching nodes of the chain, then visits the children recursively.
    public static void visitNode(androidx.compose.ui.node.ReadByteArray node) {
        if (node.import_.return_ == 5 && !node.import_.break_ && !node.import_.for_ && !node.serviceStartNotAllowedException && node.private_()) {
            // Skips the whole scan when the head entry's this_ lacks bit 256.
            if ((node.enum_.break_.this_ & 256) != 0) {
                for (OnStart entry = node.enum_.break_; entry != null; entry = entry.final_) {
                    if ((entry.do__2 & 256) != 0) {
                        OnStart modifiers = entry;
                        SetClassName stack = null;
                        while (modifiers != null) {
                            if (modifiers instanceof SetStatusBarForeground) {
                                ((SetStatusBarForeground) modifiers).actionBarOverlayLayout(GetThumbIconSize.unspecifiedConstraintsElement((SetStatusBarForeground) modifiers, 256));
                            } else if ((modifiers.do__2 & 256) != 0 && (modifiers instanceof StateSetMatches)) {
                                int childCount = 0;
                                // A lone matching child is followed directly without a stack. Once
                                // a second appears, the pending first child and every further
                                // match are pushed onto a stack created on demand, and the next
                                // node comes from GetThumbIconSize.default_(stack).
                                for (OnStart child = ((StateSetMatches) modifiers).implements_; child != null; child = child.final_) {
                                    if ((child.do__2 & 256) != 0) {
                                        childCount++;
                                        if (childCount == 1) {
                                            modifiers = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new SetClassName(new OnStart[16]);
                                            }
                                            if (modifiers != null) {
                                                stack.else_(modifiers);
                                                modifiers = null;
                                            }
                                            stack.else_(child);
                                        }
                                    }
                                }
                                if (childCount == 1) continue;
                            }
                            modifiers = GetThumbIconSize.default_(stack);
                        }
                    }
                    // Stops at the first entry whose this_ lacks bit 256, so later entries are not
                    // scanned.
                    if ((entry.this_ & 256) == 0) break;
                }
            }
        }
        // Cleared whether or not the node passed the checks above.
        node.appComponentFactory = false;
        SetClassName children = node.const_();
        int size = children.do__2;
        if (size > 0) {
            Object[] content = children.catch_;
            int i = 0;
            // The do-while starts only after size > 0 was checked, so content[0] exists; recursion
            // depth grows with tree depth.
            do {
                visitNode((androidx.compose.ui.node.ReadByteArray) content[i]);
            } while (++i < size);
        }
    }
}
