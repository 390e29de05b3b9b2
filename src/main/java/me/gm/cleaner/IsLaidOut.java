/*
 * Groups collaborators for delayed work: a CallbackListener, plus a work Scheduler and a Clock
 * supplied by the caller. Each instance also gets its own pending map, which starts empty.
 */
package me.gm.cleaner;

import java.util.HashMap;

public final class IsLaidOut {
    public static final String TAG = OnServiceDisconnected.makeTag("DelayedWorkTracker");
    public final CallbackListener context;
    public final androidx.work.Clock config;
    public final HashMap pending;
    public final androidx.work.impl.Scheduler scheduler;

    public IsLaidOut(CallbackListener callbackListener, androidx.work.impl.Scheduler getFirstDayOfWeek, androidx.work.Clock moduleGuard) {
        this.context = callbackListener;
        this.scheduler = getFirstDayOfWeek;
        this.config = moduleGuard;
        this.pending = new HashMap();
    }
}
