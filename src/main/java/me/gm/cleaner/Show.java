package me.gm.cleaner;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class Show extends AddAccessibilityStateChangeListener {
    static {
        OnServiceDisconnected.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public Show(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final int getReason() {
        return 7;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.NOT_ROAMING;
    }

    /**
     * obj must be a NetworkState. Work is held back while not connected or while roaming, so both flags
     * must be true to run.
     */
    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState capabilities = (NetworkState) obj;
        return !capabilities.isConnected() || !capabilities.isNotRoaming();
    }
}
