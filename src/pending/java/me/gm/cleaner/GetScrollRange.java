/*
 * PopupWindow dismiss listener that branches on kind. Kind 0 calls dismiss on the target; any
 * other kind passes the target's state to GetInputNames.handleDismiss. Each branch casts target,
 * so its type must match kind.
 */
package me.gm.cleaner;

import android.widget.PopupWindow;

public final class GetScrollRange implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    public GetScrollRange(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                ((CreateDeviceProtectedStorageContext) this.target).dismiss();
                return;
            default:
                GetInputNames.handleDismiss(((SetThumbTintMode) this.target).state);
                return;
        }
    }
}
