/*
 * Subscriber that hands every motion event to its delegate's handleTouch; onMotionEvent drops the
 * delegate's boolean result, while handleMotionEvent returns it as whether the event was handled.
 */
package me.gm.cleaner;

import android.view.MotionEvent;

public final class MotionEventForwarder extends AbstractSubscriber {
    public final SetTextSelection delegate;

    public MotionEventForwarder(SetTextSelection viewOnTouchListener) {
        this.delegate = viewOnTouchListener;
    }

    @Override
    public final void onMotionEvent(MotionEvent motionEvent) {
        this.delegate.handleTouch(motionEvent);
    }

    @Override
    public final boolean handleMotionEvent(MotionEvent motionEvent) {
        return this.delegate.handleTouch(motionEvent);
    }
}
