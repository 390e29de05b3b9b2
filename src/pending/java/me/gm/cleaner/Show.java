package me.gm.cleaner;

public final class Show extends AddAccessibilityStateChangeListener {
    static {
        OnServiceDisconnected.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public Show(GetThumbTintMode tracker) {
        super(tracker);
    }

    @Override
    public final int getReason() {
        return 7;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 4;
    }

    /**
     * obj must be a Create. Work is held back while not connected or while roaming, so both flags
     * must be true to run.
     */
    @Override
    public final boolean isConstrained(Object obj) {
        Create capabilities = (Create) obj;
        return !capabilities.isConnected || !capabilities.isNotRoaming;
    }
}
