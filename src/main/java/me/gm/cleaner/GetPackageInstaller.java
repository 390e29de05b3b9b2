/*
 * Activity-result contract: createIntent wraps a GetHeaderField request in an intent with the
 * AndroidX intent-sender-request action and extra, and the result code and returned intent become
 * an ActivityResult.
 */
package me.gm.cleaner;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class GetPackageInstaller extends RootUtils {
    @Override
    public final Object onIntentResult(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }

    @Override
    public final Intent createIntent(Object input) {
        GetHeaderField request = (GetHeaderField) input;
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
        intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        return intent;
    }
}
