/*
 * Static helpers that pass their arguments unchanged to the Activity methods of the same name;
 * finishAffinityCompat calls finishAffinity. Exceptions such as SendIntentException reach the
 * caller.
 */
package me.gm.cleaner;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public abstract class ShouldShowLights {
    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }

    public static void finishAffinityCompat(Activity activity) {
        activity.finishAffinity();
    }

    /**
     * All seven arguments are passed on in their declared order.
     */
    public static void startIntentSenderForResult(Activity activity, IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }
}
