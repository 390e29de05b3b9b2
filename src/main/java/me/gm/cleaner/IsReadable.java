/*
 * Activity-result contract that passes an Intent input through unchanged and wraps the returned
 * code and data Intent in an ActivityResult.
 */
package me.gm.cleaner;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class IsReadable extends RootUtils {
    @Override
    public final Intent createIntent(Object obj) {
        return (Intent) obj;
    }

    @Override
    public final Object onIntentResult(Intent intent, int i) {
        return new ActivityResult(i, intent);
    }
}
