/*
 * Action that starts the stored intent on the host for a result with request code 2, and does
 * nothing when the intent is null.
 */
package me.gm.cleaner;

import android.content.Intent;

public final class StartActivityForResultAction extends ActivityAction {
    public final Intent intent;
    public final HostActivity host;

    public StartActivityForResultAction(Intent intent2, HostActivity host2) {
        this.intent = intent2;
        this.host = host2;
    }

    @Override
    public final void perform() {
        Intent intent = this.intent;
        if (intent != null) {
            this.host.startActivityForResult(intent, 2);
        }
    }
}
