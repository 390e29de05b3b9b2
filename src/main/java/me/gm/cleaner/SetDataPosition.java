/*
 * Treats work that requires a metered network as constrained whenever the tracked network state
 * doesn't meet that requirement.
 */
package me.gm.cleaner;

import android.os.Build;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * WorkManager's metered-network controller.
 */
public final class SetDataPosition extends AddAccessibilityStateChangeListener {
    public SetDataPosition(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public int getReason() {
        return 7;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState network = (NetworkState) state;
        // From API 26 an unmetered connection also counts as constrained; on older versions only
        // being disconnected does, so any connection passes.
        return Build.VERSION.SDK_INT >= 26 ? !network.isConnected() || !network.isMetered() : !network.isConnected();
    }
}
