/*
 * Holds the arguments of GetFontFeatureSettings.trackClicks so a suspended call can re-enter it:
 * invokeSuspend stores the resumed value in result and calls trackClicks again with this same
 * frame.
 */
package me.gm.cleaner;

/** The frame of GetFontFeatureSettings.trackClicks: its arguments. */
public final class TrackClicksContinuation extends GetStartIconDrawable {
    public final DeferredScope scope;
    public final ToCharArray handler;
    public final ClickCounter counter;
    public final PointerState event;
    public Object result;
    public int label;

    public TrackClicksContinuation(DeferredScope scope, ToCharArray handler, ClickCounter counter, PointerState event,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.scope = scope;
        this.handler = handler;
        this.counter = counter;
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the frame as resumed, while the low bits of label keep the
        // point where trackClicks continues.
        label |= Integer.MIN_VALUE;
        return GetFontFeatureSettings.trackClicks(scope, handler, counter, event, this);
    }
}
