/*
 * Content frame for a popup panel that hands key events to the panel first and closes the panel on
 * a touch that lands outside it.
 */
package me.gm.cleaner;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class NewEncoder extends ContentFrameLayout {
    public final MaxCharsPerByte popup;

    public NewEncoder(MaxCharsPerByte popup, GetDropDownBackgroundTintList attrs) {
        super(attrs, null);
        this.popup = popup;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Short-circuit evaluation means super only sees the key when the popup did not consume
        // it.
        return this.popup.dispatchKey(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is tested.
        if (ev.getAction() == 0) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            // A touch outside the bounds (with a small slop) closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                MaxCharsPerByte popup = this.popup;
                popup.closePanel(popup.getPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void setBackgroundResource(int i) {
        // The resource is resolved through a helper and set as a drawable, instead of going
        // through the default resource lookup.
        setBackgroundDrawable(GetThumbIconSize.sizeModifierInLookaheadElement(getContext(), i));
    }
}
