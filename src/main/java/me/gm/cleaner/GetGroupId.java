/*
 * Lets a dialog react to touches that land outside its content view. onTouch rebuilds the content
 * bounds, offset by the origin saved in the constructor, and ignores touches inside them. Any
 * other touch is handed to the dialog as a copy recast as an outside event.
 */
package me.gm.cleaner;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class GetGroupId implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public GetGroupId(Dialog dialog, Rect maxBounds) {
        this.dialog = dialog;
        left = maxBounds.left;
        top = maxBounds.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override public final boolean onTouch(View v, MotionEvent event) {
        View decor = v.findViewById(android.R.id.content);
        // Shifts the content's parent-relative position by the stored bounds origin before testing
        // the event point; for instance, content left 40 with bounds left 100 gives 140.
        int decorLeft = decor.getLeft() + left;
        int decorTop = decor.getTop() + top;
        int decorWidth = decor.getWidth();
        int decorHeight = decor.getHeight();
        RectF decorRect = new RectF(decorLeft, decorTop, decorLeft + decorWidth,
                decorTop + decorHeight);

        // Returning false leaves touches inside the content to normal dispatch.
        if (decorRect.contains(event.getX(), event.getY())) return false;

        MotionEvent wrapMotionEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) wrapMotionEvent.setAction(
                MotionEvent.ACTION_OUTSIDE);
        // Older versions treat the event as outside only when it is a down event away from the window
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            wrapMotionEvent.setAction(MotionEvent.ACTION_DOWN);
            // On these versions every forwarded event becomes a down event one pixel past the slop
            // margin above and left of the window, e.g. (-9, -9) for a slop of 8.
            wrapMotionEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();

        return dialog.onTouchEvent(wrapMotionEvent);
    }
}
