/*
 * Continuation frame for a suspendable call on parent: it keeps resume data in public fields and,
 * when resumed, hands itself back to parent.resume.
 */
package me.gm.cleaner;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public final CoroutineOwner parent;

    public Object value;

    public int label;

    public SuspendedState spilledState;

    public SuspendedValue spilledValue;

    public CoroutineOwner spilledOwner;

    public ContinuationWrapper4(CoroutineOwner parent,
                               Continuation completion) {
        this.parent = parent;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Only the sign bit is set here, so the lower bits of label survive this resume.
        this.label |= Integer.MIN_VALUE;
        return parent.resume(this);
    }
}
