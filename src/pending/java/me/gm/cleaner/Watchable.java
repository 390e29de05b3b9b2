/*
 * Resumption frame for resumecount: invokeSuspend stores the incoming result in pendingValue, sets
 * the top bit of stateBits while keeping its lower bits, and calls execute again with two nulls
 * and this frame.
 */
package me.gm.cleaner;


public final class Watchable extends GetStartIconDrawable {

    public final GetScrollIndicators resumecount;

    public Object pendingValue;

    public GetScrollIndicators owner;
    public int stateBits;

    public Watchable(
              GetScrollIndicators resumecount,
                    GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);

        this.resumecount = resumecount;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        Object v = this.resumecount.execute(null, null, this);
        return v;
    }
}
