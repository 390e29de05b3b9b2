/*
 * One controller class serves all five kinds. getReason gives the reason code for a kind,
 * hasConstraint tells whether a work spec asks for that kind's constraint, and isConstrained reads
 * the tracker's current state. Network kinds 2 and 3 read a NetworkState and share reason 7; the
 * other kinds read a Boolean.
 */
package me.gm.cleaner;

import android.os.Build;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * WorkManager's battery, storage and network controllers, picked by kind: 0 battery not low,
 * 1 storage not low, 2 network connected, 3 network unmetered, 4 charging.
 */
public final class SetHorizontalGap extends AddAccessibilityStateChangeListener {
    public final int kind;

    public SetHorizontalGap(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    /**
     * Without a kind, the controller is the storage-not-low one.
     */
    public SetHorizontalGap(ConstraintTracker tracker) {
        this(tracker, 1);
    }

    @Override
    public int getReason() {
        switch (kind) {
            case 0:
                return 5;
            case 1:
                return 9;
            case 4:
                return 6;
            default:
                return 7;
        }
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresBatteryNotLow();
            case 1:
                return workSpec.constraints.requiresStorageNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
            default:
                return workSpec.constraints.requiresCharging();
        }
    }

    @Override
    public boolean isConstrained(Object state) {
        switch (kind) {
            case 2: {
                NetworkState network = (NetworkState) state;
                // From API 26, a network that is connected but not validated still holds the work
                // back; below that, only the connection counts.
                return Build.VERSION.SDK_INT >= 26 ? !network.isConnected() || !network.isValidated() : !network.isConnected();
            }
            case 3: {
                NetworkState network = (NetworkState) state;
                return !network.isConnected() || network.isMetered();
            }
            default:
                // The Boolean is true when the condition is met, so false holds the work back; the
                // state must not be null.
                return !(Boolean) state;
        }
    }
}
