/*
 * A task bound to a TaskNode and a Digest key; the key defaults to the node's own key. release()
 * drains a pending DispatchedNode: it spins until the node's state leaves the BUSY marker,
 * detaches any ReusableTask still held there, and then sets pendingNode to the completed marker.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContextTask extends BaseTask {
    public final Digest hashKey;
    public transient TaskNode pendingNode;

    public ContextTask(final TaskNode node) {
        // A null node gives a null key instead of a call on null.
        this(node, node != null ? node.getHashKey() : null);
    }

    public ContextTask(final TaskNode node,
                       final Digest hashKey) {
        super(node);
        this.hashKey = hashKey;
    }

    @Override
    public void release() {
        // Draining is skipped when there is no pending node or it points at this task. pendingNode
        // is still set to completed below in either case.
        if (pendingNode != null && pendingNode != this) {
            // The interceptor has to be present in the context
            ((TaskInterceptor) getHashKey().get(InterceptorKey.INSTANCE)).getClass();
            DispatchedNode node = (DispatchedNode) pendingNode;
            // Wait while the node is busy, then detach the task it still holds
            AtomicReferenceFieldUpdater updater;
            // Busy-waits with no sleep, rereading the atomic state on each pass until it is no
            // longer BUSY.
            do {
                updater = DispatchedNode.STATE_UPDATER;
            } while (updater.get(node) == StateMarkers.BUSY);
            Object state = updater.get(node);
            ReusableTask task;
            // Any other state, null included, leaves nothing to detach.
            if (state instanceof ReusableTask) {
                task = (ReusableTask) state;
            } else {
                task = null;
            }
            if (task != null) {
                task.detach();
            }
        }
        pendingNode = CompletedNode.INSTANCE;
    }

    @Override
    public Digest getHashKey() {
        return hashKey;
    }
}
