package me.gm.cleaner;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * WorkManager's constraint controller: whether a work spec has this constraint, and whether the
 * tracker's current state holds it back.
 */
public abstract class AddAccessibilityStateChangeListener {
    public final ConstraintTracker tracker;

    public AddAccessibilityStateChangeListener(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** The stop reason reported when this constraint stops the work. */
    public abstract int getReason();

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object state);
}
