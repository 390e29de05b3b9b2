/*
 * A continuation frame for GetTimeZone.loadItems. It stores the resume label, the last result and
 * the pending zone across suspensions.
 */
package me.gm.cleaner;


public final class PostFrameCallback extends GetStartIconDrawable {
    public final GetTimeZone timeZone;

    public PostFrameCallback(GetTimeZone timeZone, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(continuation);
        this.timeZone = timeZone;
    }
    /**
     * Resume point; invokeSuspend ORs in the sign bit without disturbing the lower bits.
     */
    public int label;
    public Object result;
    public GetTimeZone pendingZone;
    // Flags the label, then re-enters loadItems with this frame.
    @Override
    public final Object invokeSuspend(Object result) {
        label |= Integer.MIN_VALUE;
        this.result = result;
        return timeZone.loadItems(this);
    }
}
