/*
 * Static wrappers that clear a view's render effect and mark a job builder as expedited.
 */
package me.gm.cleaner;

import android.app.job.JobInfo;
import android.view.View;

public abstract class ApiHelper {
    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static void setExpeditedFlag(JobInfo.Builder jobInfoBuilder) {
        jobInfoBuilder.setExpedited(true);
    }
}
