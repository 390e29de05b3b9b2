/*
 * Forwards touches that start inside a hit rectangle to a SearchView's auto-complete field,
 * translating each point into the field's own coordinates. A down event inside the hit area sets
 * pressed, and later moves and the up event follow that flag. While a point stays inside the
 * slop-enlarged area but outside the field, it is moved to the field's centre; once it leaves that
 * area, its translated position is passed on as it is.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.SearchView;

public final class SearchAutoCompleteTouchDelegate extends TouchDelegate {

    /**
     * The scaled touch slop from the view configuration, added to every side of the hit area.
     */
    public final int slop;
    public final Rect hitRect;
    public final Rect slopRect;
    public final View delegateView;
    public final Rect delegateRect;

    public boolean pressed;

    public SearchAutoCompleteTouchDelegate(Rect bounds, Rect delegateBounds, SearchView.SearchAutoComplete delegate) {
        super(bounds, delegate);
        slop = ViewConfiguration.get(delegate.getContext()).getScaledTouchSlop();
        hitRect = new Rect();
        slopRect = new Rect();
        delegateRect = new Rect();

        hitRect.set(bounds);
        slopRect.set(bounds);
        // A negative inset grows the rectangle: with slop 8, bounds 0,0-100,50 become
        // -8,-8-108,58.
        slopRect.inset(-slop, -slop);
        delegateRect.set(delegateBounds);
        delegateView = delegate;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        boolean sentToDelegate = false;
        boolean hit;
        Rect delegateRect = this.delegateRect;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                hit = hitRect.contains(x, y);
                if (hit) {
                    pressed = true;
                    sentToDelegate = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Forwarding on move and up follows the pressed flag set by an earlier down event
                // inside the hit area.
                sentToDelegate = pressed;
                if (sentToDelegate && !slopRect.contains(x, y)) {
                    hit = false;
                } else {
                    hit = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                sentToDelegate = pressed;
                // When pressed, a cancel is still forwarded, and it clears the press for later
                // gestures.
                pressed = false;
                hit = true;
                break;
            default:
                hit = true;
        }
        View delegateView = this.delegateView;
        if (sentToDelegate) {
            // Events outside the delegate's bounds are centred on the delegate view
            if (hit && !delegateRect.contains(x, y)) {
                event.setLocation(delegateView.getWidth() / 2, delegateView.getHeight() / 2);
            } else {
                // Shifts the point into the field's space: a touch at 120,40 with a delegate left
                // of 100 and top of 30 arrives as 20,10.
                event.setLocation(x - delegateRect.left, y - delegateRect.top);
            }

            return delegateView.dispatchTouchEvent(event);
        }
        // Returning false leaves events that were not forwarded to the host view.
        return false;
    }
}
