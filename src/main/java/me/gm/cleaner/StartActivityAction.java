/*
 * Pending action that, when run, starts the stored intent for a result from the stored activity
 * with request code 2; a null intent makes run do nothing.
 */
package me.gm.cleaner;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityAction extends PendingAction {
    public final int requestCode;
    public final Intent intent;
    public final Activity activity;

    public StartActivityAction(Activity activity, Intent intent) {
        super();
        this.requestCode = 2;
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if(intent != null) {
            this.activity.startActivityForResult(this.intent, this.requestCode);
        }
    }

}
