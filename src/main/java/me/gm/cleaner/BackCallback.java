/*
 * Adapts a platform back-invoked callback onto a BackHandler, forwarding each back event to it,
 * with which choosing whether a null handler is tolerated.
 */
package me.gm.cleaner;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final int which;
    public final BackHandler callback;

    public BackCallback(BackHandler onBackInvoked, int i) {
        this.which = i;
        this.callback = onBackInvoked;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // Case 0 calls the handler directly and so needs it non-null; any other which value skips
        // the call when the handler is null.
        switch (this.which) {
            case 0:
                this.callback.handleBack();
                return;
            default:
                BackHandler backHandler = this.callback;
                if (backHandler != null) {
                    backHandler.handleBack();
                    return;
                }
                return;
        }
    }
}
