/*
 * Runnable bound to an OnGenericMotionEvent. Mode 0 clears the event's listener, removes the
 * button's long-click listener and passes the button with null to IsText.alertDialogLayout. Every
 * other mode returns without effect.
 */
package me.gm.cleaner;

import com.google.android.material.internal.CheckableImageButton;

public final class SetBoolean extends OnStartJob {

    public final int mode;

    public SetBoolean(OnGenericMotionEvent event, int method) {
        super(event);
        this.mode = method;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.event.listener = null;
                CheckableImageButton cButton = this.event.button;
                cButton.setOnLongClickListener(null);
                IsText.alertDialogLayout(cButton, null);
                return;
            default:
                return;
        }
    }
}
