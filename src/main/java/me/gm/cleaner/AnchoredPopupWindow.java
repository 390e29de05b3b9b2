/*
 * Wraps PopupWindow so that showing the window below an anchor view, with or without gravity, and
 * moving it against an anchor all go straight to the platform implementation unchanged.
 */
package me.gm.cleaner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public final class AnchoredPopupWindow extends PopupWindow {
    @Override // android.widget.PopupWindow
    public final void showAsDropDown(View view, int i, int i2) {
        super.showAsDropDown(view, i, i2);
    }

    @Override // android.widget.PopupWindow
    public final void showAsDropDown(View view, int i, int i2, int i3) {
        super.showAsDropDown(view, i, i2, i3);
    }

    @Override // android.widget.PopupWindow
    public final void update(View view, int i, int i2, int i3, int i4) {
        super.update(view, i, i2, i3, i4);
    }

    /**
     * Passes the attribute set, default style attribute and default style resource through to
     * PopupWindow as given.
     */
    public AnchoredPopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
