/*
 * Returns the Network assigned to a scheduled job through its JobParameters.
 */
package me.gm.cleaner;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkUtils {
    public static Network getJobNetwork(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }
}
