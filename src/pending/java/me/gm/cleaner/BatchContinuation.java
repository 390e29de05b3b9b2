/*
 * Continuation object for a suspending Producer call. Its fields keep the state machine's values
 * across suspension, and it re-enters Producer.resume when resumed.
 */
package me.gm.cleaner;


public final class BatchContinuation extends GetStartIconDrawable {
    public Object result;
    public LongStateHolder latestValue;
    public ProducerState state;
    public int label;
    public ValueCollector downstream;
    public Producer latestJob;
    public final Producer this$0;

    public BatchContinuation(Producer producer, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.this$0 = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a new start.
        this.label |= Integer.MIN_VALUE;
        Producer.resume(this.this$0, null, this);
        return OpenOptionsMenu.COROUTINE_SUSPENDED;
    }
}
