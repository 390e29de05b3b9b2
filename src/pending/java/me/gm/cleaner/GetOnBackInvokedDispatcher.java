/*
 * Step object built around a producer. On resume it stores the result it receives and re-enters
 * Comparing.enterExitTransitionElement with itself as the second argument.
 */
package me.gm.cleaner;


public final class GetOnBackInvokedDispatcher extends GetStartIconDrawable {
    public int flags;
    public IsTransitionGroup owner;

    public Object value;
    public SuspendTarget target;

    public GetOnBackInvokedDispatcher(GetOrCreateFilledDropDownMenuBackground producer) {
        super(producer);
    }

    @Override
    public final Object resumeStep(Object result) {
        this.value = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of flags
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return Comparing.enterExitTransitionElement(null, this);
    }
}
