/*
 * A Runnable whose mode selects one of two actions on a popup. Mode 1 hides the drop-down list's
 * selection and requests a new layout. Any other mode checks whether the list is attached, has
 * more items than child views, and has no more children than maxHeight. If all three hold, it sets
 * input method mode 2 on the popup and calls release.
 */
package me.gm.cleaner;

import java.util.WeakHashMap;

public final class GetKeyDispatcherState implements Runnable {
    public final int mode;
    public final SetFromIndex popup;

    public GetKeyDispatcherState(SetFromIndex popupWindow, int mode) {
        this.mode = mode;
        this.popup = popupWindow;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SetFromIndex popupWindow = this.popup;
        switch (mode) {
            default: {
                // Every check returns silently, so the runnable does nothing until the list exists
                // and is attached.
                if (popupWindow.dropDownList == null) return;
                WeakHashMap weakHashMap = ViewInfoRegistry.viewInfoMap;
                if (!ViewChecks.isAttached(popupWindow.dropDownList)) return;
                // This returns when every item already has a child view. For 20 items, 8 children
                // and a maxHeight of 10, the code goes on. With 12 children it stops at the next
                // check.
                if (popupWindow.dropDownList.getCount() <= popupWindow.dropDownList.getChildCount()) return;
                if (popupWindow.dropDownList.getChildCount() > popupWindow.maxHeight) return;
                popupWindow.popup.setInputMethodMode(2);
                popupWindow.release();
                return;
            }
            // Case 1 has no statements, so control falls out of the switch into the code below.
            // The default branch always returns before reaching it.
            case 1: 
        }
        OnChildViewAdded onChildViewAdded = popupWindow.dropDownList;
        // The list can still be null when this runs, so mode 1 does nothing in that case.
        if (onChildViewAdded == null) return;
        onChildViewAdded.setListSelectionHidden(true);
        onChildViewAdded.requestLayout();
    }
}
