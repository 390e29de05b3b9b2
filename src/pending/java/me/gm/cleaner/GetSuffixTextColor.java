/*
 * Re-checks popups on each global layout pass, with kind choosing the target type: 0 is
 * SetBoxCollapsedPaddingTop, 1 is SingleMenuPopup, 2 is GetRunStart, and any other value is
 * GetSecondaryHorizontal. Kinds 0 and 1 show a non-modal popup again while its anchor is shown and
 * dismiss it otherwise. Kind 2 shows its popup once and then unregisters itself. The default kind
 * either dismisses the popup or repositions it, depending on whether the view is visible.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class GetSuffixTextColor implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GetSuffixTextColor(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SetBoxCollapsedPaddingTop setBoxCollapsedPaddingTop = (SetBoxCollapsedPaddingTop) obj;
                if (setBoxCollapsedPaddingTop.isShowing()) {
                    ArrayList showingMenus = setBoxCollapsedPaddingTop.showingMenus;
                    // Only the first showing menu's window decides modality; with no showing menus
                    // nothing happens, and modal popups are left alone.
                    if (showingMenus.size() > 0 && !((SetBoxBackgroundColorStateList) showingMenus.get(0)).window.modal) {
                        View anchorView = setBoxCollapsedPaddingTop.anchorView;
                        if (anchorView != null && anchorView.isShown()) {
                            for (SetBoxBackgroundColorStateList menu : (ArrayList<SetBoxBackgroundColorStateList>) showingMenus) {
                                menu.window.show();
                            }
                        } else {
                            setBoxCollapsedPaddingTop.dismiss();
                        }
                    }
                }
                return;
            case 1:
                SingleMenuPopup singleMenuPopup = (SingleMenuPopup) obj;
                if (singleMenuPopup.isShowing()) {
                    // Same check as kind 0, applied to a single popup window.
                    SetFromIndex popup = singleMenuPopup.popup;
                    if (!popup.modal) {
                        View anchorView = singleMenuPopup.anchorView;
                        if (anchorView != null && anchorView.isShown()) {
                            popup.show();
                        } else {
                            singleMenuPopup.dismiss();
                        }
                    }
                }
                return;
            case 2:
                GetRunStart getRunStart = (GetRunStart) obj;
                // The popup is shown only if it isn't already showing, using the view's text
                // direction and alignment; this listener is then removed so it acts on one layout
                // pass, but a null tree observer leaves it registered.
                if (!getRunStart.getInternalPopup().isShowing()) {
                    getRunStart.popup.show(ScanFile.getTextDirection(getRunStart), ScanFile.getTextAlignment(getRunStart));
                }
                viewTreeObserver = getRunStart.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    SetForeignKeyConstraintsEnabled.removeGlobalLayoutListener(viewTreeObserver, this);
                    return;
                }
                return;
            default:
                GetSecondaryHorizontal getSecondaryHorizontal = (GetSecondaryHorizontal) obj;
                View view = getSecondaryHorizontal.foregroundServiceStartNotAllowedException;
                WeakHashMap weakHashMap = ViewCompatHelper4.viewInfoMap;
                // The popup is dismissed when the view is detached or has no visible part;
                // getGlobalVisibleRect also fills appComponentFactory with the visible bounds
                // before updatePosition runs.
                if (!ViewStatus.isAttachedToWindow(view) || !getSecondaryHorizontal.foregroundServiceStartNotAllowedException.getGlobalVisibleRect(getSecondaryHorizontal.appComponentFactory)) {
                    getSecondaryHorizontal.dismiss();
                    return;
                }
                getSecondaryHorizontal.updatePosition();
                getSecondaryHorizontal.showPopup();
                return;
        }
    }
}
