/*
 * Resume frame for GetFontFeatureSettings.trackDrag: it keeps the call's arguments, and down is
 * left for trackDrag to fill in across suspensions.
 */
package me.gm.cleaner;

/** The frame of GetFontFeatureSettings.trackDrag: its arguments and the first down. */
public final class TrackDragContinuation extends GetStartIconDrawable {
    public final DeferredScope scope;
    public final DragTracker tracker;
    public final PointerState event;
    public PointerChange down;
    public Object result;
    public int label;

    public TrackDragContinuation(DeferredScope scope, DragTracker tracker, PointerState event,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.scope = scope;
        this.tracker = tracker;
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags a resumption; trackDrag reads result for the resumed value and the
        // low bits of label for where to continue.
        label |= Integer.MIN_VALUE;
        return GetFontFeatureSettings.trackDrag(scope, tracker, event, this);
    }
}
