/*
 * Animation listener whose kind picks both the target's type and the action taken. Kinds 0 and 1
 * leave a context view shown at full alpha, and any other kind ends by hiding it. run only makes
 * the view visible. cancel finishes the change, then detaches the listener and drops the
 * fadeAnimation reference.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class GetOps extends ViewAnimationListener {
    public final int kind;
    /**
     * Must match kind: CreatePackageContextAsUser for 0, MaxCharsPerByte for 1 and IsIsolated
     * otherwise; a mismatch throws ClassCastException in whichever branch casts it.
     */
    public final Object target;

    public GetOps(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CreatePackageContextAsUser) this.target).holder.contextView.setVisibility(0);
                return;
            case 1:
                MaxCharsPerByte featurePanelData = (MaxCharsPerByte) this.target;
                featurePanelData.contextView.setVisibility(0);
                // Kind 1 also asks the parent to reapply window insets; a parent that is not a
                // View is skipped.
                if (featurePanelData.contextView.getParent() instanceof View) {
                    View parent = (View) featurePanelData.contextView.getParent();
                    WeakHashMap animatorMap = ViewHelper.animatorMap;
                    ViewInsets.requestApplyInsets(parent);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                CreatePackageContextAsUser menuItemImpl = (CreatePackageContextAsUser) this.target;
                menuItemImpl.holder.contextView.setAlpha(1.0f);
                MaxCharsPerByte featurePanelData = menuItemImpl.holder;
                // The listener is detached and the field cleared, so the holder keeps no reference
                // to the finished animation.
                featurePanelData.fadeAnimation.setListener(null);
                featurePanelData.fadeAnimation = null;
                return;
            case 1:
                MaxCharsPerByte featurePanelData2 = (MaxCharsPerByte) this.target;
                featurePanelData2.contextView.setAlpha(1.0f);
                featurePanelData2.fadeAnimation.setListener(null);
                featurePanelData2.fadeAnimation = null;
                return;
            default:
                IsIsolated isolated = (IsIsolated) this.target;
                // 8 is View.GONE. Insets go to the parent only when there is no popup to dismiss,
                // while subDecor always gets them at the end.
                isolated.holder.contextView.setVisibility(8);
                MaxCharsPerByte featurePanelData3 = isolated.holder;
                PopupWindow popupWindow = featurePanelData3.actionModePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (featurePanelData3.contextView.getParent() instanceof View) {
                    View parent = (View) featurePanelData3.contextView.getParent();
                    WeakHashMap animatorMap = ViewHelper.animatorMap;
                    ViewInsets.requestApplyInsets(parent);
                }
                featurePanelData3.contextView.dismissMode();
                featurePanelData3.fadeAnimation.setListener(null);
                featurePanelData3.fadeAnimation = null;
                ViewGroup subDecor = featurePanelData3.subDecor;
                WeakHashMap animatorMap = ViewHelper.animatorMap;
                ViewInsets.requestApplyInsets(subDecor);
                return;
        }
    }
}
