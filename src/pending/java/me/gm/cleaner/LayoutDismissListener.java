/*
 * When the popup is dismissed, detaches the stored global-layout listener from the popup's anchor
 * view, so that listener gets no further layout callbacks from it.
 */
package me.gm.cleaner;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class LayoutDismissListener implements PopupWindow.OnDismissListener {
    public final PopupController popup;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public LayoutDismissListener(PopupController popup, PopupLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.popup.anchorView.getViewTreeObserver();
        // Guards against a null observer from the anchor view before removing.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
