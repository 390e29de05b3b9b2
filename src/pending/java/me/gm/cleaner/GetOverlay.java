/*
 * Continuation frame for zone.loadFiles: on resume it keeps the result in pendingValue, sets the
 * sign bit of flags, and calls loadFiles again with itself as the frame.
 */
package me.gm.cleaner;


public final class GetOverlay extends GetStartIconDrawable {
    public int flags;
    public Object pendingValue;

    public final GetTimeZone zone;
    public GetTimeZone outerZone;

    public GetOverlay(GetTimeZone outerZone, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.zone = outerZone;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // Mark this frame as resumed before re-entering the suspending call
        this.flags |= Integer.MIN_VALUE;
        return zone.loadFiles(this);
    }
}
