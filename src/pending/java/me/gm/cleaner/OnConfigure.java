/*
 * Per-node state built on a ReadByteArray node: flags, counters and helper objects. activeCount
 * records this node's checked or selected mark plus the outer counts it receives from inner nodes.
 * A move between zero and nonzero is passed to the OnConfigure reached through the node's final_()
 * result, so counts bubble up the chain. resetPendingState refreshes the pending cached values of
 * ownerUpdater and parentNode from their owners, then notifies the node's final_() result.
 */
package me.gm.cleaner;

public final class OnConfigure {
    public int secondaryIndex;
    public int primaryIndex;
    public boolean hoveredFlag;
    public boolean pressedFlag;
    public boolean focusedFlag;

    public boolean dirtyFlag;

    public final androidx.compose.ui.node.ReadByteArray byteArrayHolder;
    public int activeCount;
    public GetApplicationProtocol parentNode;
    public boolean selectedFlag;
    public boolean checkedFlag;
    public boolean enabledFlag;
    public boolean expandedFlag;
    public boolean visibleFlag;

    public final SetWidth ownerUpdater;
    public long lastUpdateTime;
    public int priorityLevel;
    public final EncodedPath pathState;

    public final SetListener getOwnerNode() {
        // resetPendingState reads the owner's current value through this chain.
        return byteArrayHolder.enum_.return_;
    }

    public final void setActiveCount(int i) {
        int previousCount = activeCount;
        activeCount = i;
        // Only a zero/nonzero transition is forwarded: going 0 to 1 adds 1 outward, 2 to 3
        // forwards nothing, and 1 to 0 subtracts 1. A null final_() result or null import_ ends
        // the propagation.
        if ((previousCount == 0) != (activeCount == 0)) {
            androidx.compose.ui.node.ReadByteArray byteArray = byteArrayHolder.final_();
            final OnConfigure outerOwner = byteArray != null ? byteArray.import_ : null;
            if (outerOwner != null) {
                if (activeCount == 0) {
                    outerOwner.setActiveCount(outerOwner.activeCount - 1);
                } else {
                    outerOwner.setActiveCount(outerOwner.activeCount + 1);
                }
            }
        }
    }

    public final void setCheckedState(boolean z) {
        // Checked and selected together add at most one to activeCount. The count moves only when
        // this flag changes while selected is off, so checking an already selected node leaves the
        // count unchanged.
        if (checkedFlag != z) {
            checkedFlag = z;
            if (z && !selectedFlag) {
                setActiveCount(activeCount + 1);
            } else if (!z && !selectedFlag) {
                setActiveCount(activeCount - 1);
            }
        }
    }

    public final void setSelectedState(boolean z) {
        // Mirrors setCheckedState with the two flags' roles swapped.
        if (selectedFlag != z) {
            selectedFlag = z;
            if (z && !checkedFlag) {
                setActiveCount(activeCount + 1);
            } else if (!z && !checkedFlag) {
                setActiveCount(activeCount - 1);
            }
        }
    }

    public final void resetPendingState() {
        androidx.compose.ui.node.ReadByteArray byteArray;
        SetWidth ownerUpdater = this.ownerUpdater;
        Object value = ownerUpdater.value;
        androidx.compose.ui.node.ReadByteArray node = this.byteArrayHolder;
        final OnConfigure owner = ownerUpdater.owner;
        // The refresh needs pending to be set and either the cached value or the owner's current
        // value to be non-null. When both are null, nothing happens and pending stays set.
        if ((value != null || owner.getOwnerNode().getValue() != null) &&
                ownerUpdater.pending) {
            // Clearing pending means a repeated call does no work until pending is set again.
            ownerUpdater.pending = false;
            ownerUpdater.value =
                    owner.getOwnerNode().getValue();
            byteArray = node.final_();
            if (byteArray != null) {
                androidx.compose.ui.node.ReadByteArray.foregroundServiceStartNotAllowedException(byteArray, false, 3);
            }
        }
        GetApplicationProtocol parentInputHandler = this.parentNode;
        if (parentInputHandler != null) {
            final Object registrationState = parentInputHandler.value;
            OnConfigure outerScope = parentInputHandler.owner;
            if ((registrationState != null ||
                    outerScope.getOwnerNode().getContainer().state.getValue() != null) && parentInputHandler.pending) {
                parentInputHandler.pending = false;
                parentInputHandler.value =
                        outerScope.getOwnerNode().getContainer().state.getValue();
                // For the parent refresh, the notification sent to the final_() result depends on
                // GetThumbIconSize.check(node): foregroundServiceStartNotAllowedException when
                // true, appComponentFactory otherwise, both with false and 3.
                if (GetThumbIconSize.check(node)) {
                    byteArray = node.final_();
                    if (byteArray != null) {
                        androidx.compose.ui.node.ReadByteArray.foregroundServiceStartNotAllowedException(byteArray, false, 3);
                    }
                } else {
                    byteArray = node.final_();
                    if (byteArray != null) {
                        androidx.compose.ui.node.ReadByteArray.appComponentFactory(byteArray, false, 3);
                    }
                }
            }
        }
    }

    public OnConfigure(androidx.compose.ui.node.ReadByteArray byteArrayHolder) {
        this.byteArrayHolder = byteArrayHolder;
        // Defaults are priority 5 and lastUpdateTime packed from 0, 0 and 15. parentNode starts
        // null, so resetPendingState skips its second half until a parent is assigned.
        priorityLevel = 5;
        ownerUpdater = new SetWidth(this);
        lastUpdateTime = GetThumbIconSize.pack(0, 0, 15);
        pathState = new EncodedPath(27, this);
    }
}
