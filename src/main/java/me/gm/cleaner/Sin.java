package me.gm.cleaner;

import android.window.OnBackInvokedCallback;

/** The platform back callback that runs onBackInvoked (kind 0, the merged lambda's one body). */
public final class Sin implements OnBackInvokedCallback {
    public final GetCurrentContentInsetStart onBackInvoked;

    public Sin(GetCurrentContentInsetStart onBackInvoked, int kind) {
        this.onBackInvoked = onBackInvoked;
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }
}
