/*
 * Abstract list node attached to a job through head; it is always cancellable and reports a null
 * result. drainStack reads head's state and acts on it. If the state is this node, it
 * compare-and-swaps the state to the empty active marker. If the state is another node of this
 * type, it stops. If the state is a holder with a non-null result, it marks this node's successor
 * removed and swings this node's next pointer onto that marker. toString shows the class name,
 * this object's hex address and the hex address of head.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class KillProcess extends GetAttributeBooleanValue implements GetBoxCornerRadiusBottomStart, SetMaxInlineActionWidth, GetOnBackInvokedDispatcher {
    public CopyPixelsToBuffer head;

    public KillProcess() {
    }

    public abstract void onError(Throwable cause);

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final SetStatusBarForeground getResult() {
        return null;
    }

    public final CopyPixelsToBuffer getHead() {
        CopyPixelsToBuffer head = this.head;
        if (head != null) {
            return head;
        }
        return null;
    }

    @Override
    public final void drainStack() {
        // head must be set before drainStack runs, because a null head throws NullPointerException
        // at getState.
        CopyPixelsToBuffer head = this.getHead();
        while (true) {
            java.lang.Object state = head.getState();
            // A state that is not one of these nodes means this node is no longer installed as the
            // job's state.
            if (!(state instanceof KillProcess)) {
                if (state instanceof SetMaxInlineActionWidth
                        && ((SetMaxInlineActionWidth) state).getResult() != null) {
                    // Unlink this node from its list by marking its successor as removed
                    while (true) {
                        // next is read again on each pass, because a failed swap below means
                        // another thread changed this node's link.
                        java.lang.Object next = getNext();
                        // A successor that is already a removal marker means the unlink is done,
                        // so there is nothing left to do.
                        if (next instanceof MapPoints) {
                            GetAttributeBooleanValue removedRef = ((MapPoints) next).ref;
                            return;
                        }
                        // A node whose next is itself has no other successor to unlink.
                        if (next == this) {
                            GetAttributeBooleanValue self = (GetAttributeBooleanValue) next;
                            return;
                        }
                        GetAttributeBooleanValue nextNode = (GetAttributeBooleanValue) next;
                        AtomicReferenceFieldUpdater removedRefUpdater = GetAttributeBooleanValue.REMOVED_REF_UPDATER;
                        MapPoints removedMarker = (MapPoints) removedRefUpdater.get(nextNode);
                        // An existing marker for nextNode is reused, so every thread installs the
                        // same marker object for the same node.
                        if (removedMarker == null) {
                            removedMarker = new MapPoints(nextNode);
                            removedRefUpdater.lazySet(nextNode, removedMarker);
                        }
                        while (true) {
                            AtomicReferenceFieldUpdater nextUpdater = GetAttributeBooleanValue.NEXT_UPDATER;
                            boolean swapped;
                            // The swap succeeds only if this node still points at next; it then
                            // points at the marker wrapping nextNode, and finishRemove completes
                            // the removal.
                            if (nextUpdater.compareAndSet(this, next, removedMarker)) {
                                swapped = true;
                            } else {
                                // If the swap failed but the field still holds next, the swap is
                                // retried. If the field changed, control returns to the outer
                                // loop, which reads the new successor.
                                if (nextUpdater.get(this) == next) {
                                    continue;
                                }
                                swapped = false;
                            }
                            if (swapped) {
                                nextNode.finishRemove();
                                return;
                            }
                            break;
                        }
                    }
                }
                return;
            }
            // Another node of this type occupies head's state, so this node has nothing to clear.
            if (state != this) {
                break;
            }
            OnOpen emptyState = SetErrorEnabled.EMPTY_ACTIVE;
            boolean replaced = false;
            AtomicReferenceFieldUpdater stateUpdater;
            do {
                stateUpdater = CopyPixelsToBuffer.STATE_UPDATER;
                // The swap is retried while head's state is still this node. If the state changed,
                // the outer loop reads and classifies it again.
                if (stateUpdater.compareAndSet(head, state, emptyState)) {
                    replaced = true;
                    break;
                }
            } while (stateUpdater.get(head) == state);
            if (replaced) {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "@" + SetCheckedIconEnabledResource.hexAddress(this)
                + "[job@" + SetCheckedIconEnabledResource.hexAddress(this.getHead()) + "]";
    }
}
