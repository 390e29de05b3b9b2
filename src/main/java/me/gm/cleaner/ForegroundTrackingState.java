package me.gm.cleaner;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/**
 * Stand-in: the state of WorkManager's older foreground dispatcher that its start runnable
 * (EnableVibration 9) reads; the served dispatcher keeps these fields package-private.
 */
public final class ForegroundTrackingState implements OnConstraintsStateChangedListener {
    public final WorkManagerImpl workManager;
    public final WorkProcessor processor;
    public final WorkConstraintsTracker tracker;
    public final CoroutineDispatcher dispatcher;
    public final Object lockObject = new Object();
    public final Map<WorkGenerationalId, WorkSpec> pending = new HashMap<>();
    public final Map<WorkGenerationalId, Job> running = new HashMap<>();

    public ForegroundTrackingState(WorkManagerImpl workManager, WorkProcessor processor,
            WorkConstraintsTracker tracker, CoroutineDispatcher dispatcher) {
        this.workManager = workManager;
        this.processor = processor;
        this.tracker = tracker;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        // Foreground work whose constraints are no longer met is stopped, as the served dispatcher does.
        if (state instanceof ConstraintsState.ConstraintsNotMet) {
            workManager.stopForegroundWork(WorkSpecKt.generationalId(workSpec),
                    ((ConstraintsState.ConstraintsNotMet) state).getReason());
        }
    }
}
