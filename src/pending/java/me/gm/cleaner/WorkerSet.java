package me.gm.cleaner;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

public final class WorkerSet {
    public final ConstraintTracker sharedStore;
    public final BatteryNotLowTracker contentStore;
    public final ConstraintTracker rawStore;
    public final ConstraintTracker checkedStore;

    public WorkerSet(android.content.Context context, TaskExecutor executor) {
        // WorkManager's trackers, made in the order of its Trackers: battery charging, battery not
        // low, network state, storage not low.
        BatteryChargingTracker shared = new BatteryChargingTracker(context.getApplicationContext(), executor);
        BatteryNotLowTracker content = new BatteryNotLowTracker(context.getApplicationContext(), executor);
        android.content.Context applicationContext = context.getApplicationContext();
        ConstraintTracker checked = NetworkStateTrackerKt.NetworkStateTracker(applicationContext, executor);
        StorageNotLowTracker raw = new StorageNotLowTracker(context.getApplicationContext(), executor);
        this.sharedStore = shared;
        this.contentStore = content;
        this.checkedStore = checked;
        this.rawStore = raw;
    }

}
