package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in: the transport library's alarm receiver is not served. The app only reads if__2 (a
 * renamed static of the merged copy) to load the class; nothing registers this receiver.
 */
public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static final int if__2 = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
