/*
 * Lets concurrent callers of resolve agree on one decision. The first compute result to win a
 * compare-and-set on _consensus becomes the fixed outcome, and every caller passes that outcome to
 * onResolved.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusOperation extends ResolvableOp {
    private volatile java.lang.Object _consensus = DecisionSentinel.NO_DECISION;

    public abstract Token compute(java.lang.Object value);

    public abstract void onResolved(java.lang.Object value, java.lang.Object result);

    @Override
    public final java.lang.Object resolve(java.lang.Object value) {
        java.lang.Object result = _consensus;
        if (result == DecisionSentinel.NO_DECISION) {
            Token update = compute(value);
            // A thread that loses the race discards its own token and rereads the winner's, so
            // compute may run more than once but only one result is kept.
            if (consensusUpdater.compareAndSet(this, DecisionSentinel.NO_DECISION, update)) result = update;
            else result = _consensus;
        }
        onResolved(value, result);
        return result;
    }

    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusOperation.class, java.lang.Object.class, "_consensus");
}
