/*
 * Static helpers that forward Up navigation to Activity methods: navigateUpTo,
 * getParentActivityIntent (null when no parent is declared) and shouldUpRecreateTask.
 */
package me.gm.cleaner;

import android.app.Activity;
import android.content.Intent;

public abstract class GetRoot {
    public static boolean navigateUp(Activity activity, Intent upIntent) {
        return activity.navigateUpTo(upIntent);
    }

    public static Intent parentIntent(Activity sourceActivity) {
        return sourceActivity.getParentActivityIntent();
    }

    public static boolean shouldRecreateTask(Activity activity, Intent targetIntent) {
        return activity.shouldUpRecreateTask(targetIntent);
    }
}
