/*
 * Gesture listener bound to a TimePickerView. Its double-tap handler reads a static field and the
 * held view, then returns false, so the tap is not consumed.
 */
package com.google.android.material.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GetEllipsisCount extends GestureDetector.SimpleOnGestureListener {
    public final TimePickerView if_;

    public GetEllipsisCount(TimePickerView view) {
        this.if_ = view;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        int ignored = TimePickerView.implements_;
        if_.getClass();
        return false;
    }
}
