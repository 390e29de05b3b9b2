/*
 * Holds an owner's four pending-work queues, each starting with room for 16 entries of its own
 * element type, and a flag that limits refresh tasks to one. Also provides a static depth-first
 * search that collects matching nodes from a tree. scheduleUpdate sets the flag and adds an
 * EncodedPath task to the owner's toolbar list.
 */
package me.gm.cleaner;

import java.util.HashSet;

public final class GetFileName {
    public final GetInstance owner;
    public final SetClassName pendingNodes;
    public final SetClassName pendingLayout;
    public final SetClassName pendingMeasure;
    public final SetClassName pendingDraw;
    public boolean scheduled;

    public GetFileName(GetInstance owner) {
        this.owner = owner;
        pendingNodes = new SetClassName(new GetTransform[16]);
        pendingLayout = new SetClassName(new SetOnTouchListener[16]);
        pendingMeasure = new SetClassName(new androidx.compose.ui.node.ReadByteArray[16]);
        pendingDraw = new SetClassName(new SetOnTouchListener[16]);
    }

    // Queues a single refresh task on the owner's list, once until it runs.
    public final void scheduleUpdate() {
        // Once set, the flag makes every later call return at once. The contains check also skips
        // adding when an equal task is already queued.
        if (!scheduled) {
            scheduled = true;
            EncodedPath refresh = new EncodedPath(24, this);
            // The owner must be a GetSelectionPath, or this cast throws ClassCastException.
            SetClassName queue = ((GetSelectionPath) owner).toolbar;
            if (!queue.contains(refresh)) queue.add(refresh);
        }
    }

    /**
     * Depth-first visit of the subtree below the given {@link OnStart}. An explicit stack is
     * used instead of recursion. Matching {@link GetTransform} nodes are collected in the
     * visitor set; the children of a node are skipped once its filter matches.
     */
    public static void visitSubtreeIf(
            OnStart root,
            SetOnTouchListener filter,
            HashSet visitor
    ) {
        // The search starts from root.node, not from root itself. An unattached start node ends
        // the call before anything is visited.
        OnStart attached = root.node;
        if (!attached.isAttached) {
            GetThumbIconSize.focusChangedElement("visitSubtreeIf called on an unattached node");
            throw null;
        }
        SetClassName stack = new SetClassName(new OnStart[16]);
        OnStart child = attached.child;
        // With no child link, addChildren seeds the stack from the start node; otherwise only that
        // child is pushed.
        if (child == null) GetThumbIconSize.addChildren(stack, attached);
        else stack.add(child);
        outer:
        while (stack.isNotEmpty()) {
            // Popping from the end gives last-in first-out order, so the most recently pushed node
            // is searched first.
            OnStart node = (OnStart) stack.removeAt(stack.size - 1);
            // Only nodes whose childKinds has bit 0x20 get their child chain scanned; the others
            // go straight to pushing their children.
            if ((node.childKinds & 0x20) != 0) {
                for (OnStart node1 = node; node1 != null; node1 = node1.child) {
                    // Links without bit 0x20 in kinds are passed over without scanning.
                    if ((node1.kinds & 0x20) == 0) continue;
                    SetClassName stash = null;
                    OnStart sideBranch = node1;
                    while (sideBranch != null) {
                        if (sideBranch instanceof SendMessageDelayed) {
                            SendMessageDelayed scan = (SendMessageDelayed) sideBranch;
                            if (scan instanceof GetTransform) {
                                GetTransform v = (GetTransform) scan;
                                // A GetTransform is recorded only when its handler is a
                                // GetCharSequence and its listeners contain the filter. Because
                                // visitor is a HashSet, a node found twice is kept once.
                                if (v.handler instanceof GetCharSequence && v.listeners.contains(filter)) {
                                    visitor.add(v);
                                }
                            }
                            // A match abandons the rest of the chain and any stashed branches as
                            // well as the children: continue outer also skips addChildren below.
                            if (scan.getFilter().matches(filter)) {
                                continue outer;
                            }
                        } else if ((sideBranch.kinds & 0x20) != 0 &&
                                sideBranch instanceof StateSetMatches) {
                            // count tallies delegate links with bit 0x20. Example: with three, the
                            // first becomes sideBranch and then moves to the stash when the second
                            // is found, and the third follows. That leaves three stashed branches
                            // for pop below.
                            int count = 0;
                            OnStart walk = ((StateSetMatches) sideBranch).delegate;
                            while (walk != null) {
                                if ((walk.kinds & 0x20) != 0) {
                                    count++;
                                    if (count == 1) {
                                        sideBranch = walk;
                                    } else {
                                        if (stash == null) {
                                            stash = new SetClassName(new OnStart[16]);
                                        }
                                        if (sideBranch != null) {
                                            stash.add(sideBranch);
                                            sideBranch = null;
                                        }
                                        stash.add(walk);
                                    }
                                }
                                walk = walk.child;
                            }
                            // With exactly one match the loop restarts on that link directly,
                            // since it is already in sideBranch.
                            if (count == 1) continue;
                        }
                        // Each other case takes the next branch from the stash through pop; the
                        // inner loop ends when that gives null.
                        sideBranch = GetThumbIconSize.pop(stash);
                    }
                }
            }
            // Reached only when no filter matched, so the node's children are searched in later
            // rounds.
            GetThumbIconSize.addChildren(stack, node);
        }
    }
}
