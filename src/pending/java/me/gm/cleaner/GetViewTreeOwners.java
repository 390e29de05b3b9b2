/*
 * Touch listener whose behaviour depends on type: type 0 schedules or cancels a popup dismissal on
 * a SetFromIndex target, and any other type consumes the event.
 */
package me.gm.cleaner;

import android.view.MotionEvent;
import android.view.View;

public final class GetViewTreeOwners implements View.OnTouchListener {
    public final int type;
    public final Object target;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.type) {
            case 0: {
                SetFromIndex setFromIndex;
                int n = event.getAction();
                int n2 = (int)event.getX();
                int n3 = (int)event.getY();
                // A press (action 0) within the popup's width and height, while it is showing,
                // posts the dismiss runnable to run 250 ms later; x and y are taken relative to
                // the touched view.
                if (n == 0 && (setFromIndex = (SetFromIndex)this.target).popup != null && setFromIndex.popup.isShowing() && n2 >= 0 && n2 < ((SetFromIndex)this.target).popup.getWidth() && n3 >= 0 && n3 < ((SetFromIndex)this.target).popup.getHeight()) {
                    ((SetFromIndex)this.target).handler.postDelayed(((SetFromIndex)this.target).dismissRunnable, 250L);
                    return false;
                }
                // A release (action 1) cancels that pending dismissal. Type 0 never consumes the
                // event, so the view still handles it.
                if (n == 1) {
                    ((SetFromIndex)this.target).handler.removeCallbacks(((SetFromIndex)this.target).dismissRunnable);
                    return false;
                }
                return false;
            }
            default:
                return true;
        }
    }

    public GetViewTreeOwners(int type, Object object) {
        this.type = type;
        this.target = object;
    }
}
