/*
 * Holds the state of one running animation: its spec, total duration and finish callback, a
 * snapshot state seeded with the initial value, and a snapshot flag for whether it is still
 * active. It also keeps a mutable velocity and start and last-run timestamps. Both snapshot states
 * use structural equality. release marks the animation inactive and then runs the callback.
 */
package me.gm.cleaner;

/**
 * Handles a single animation; {@code value} is the value it animates to.
 */
public final class RunningAnimation {
    public final AnimSpec source;
    public final Object value;
    public final long timeout;
    public final Invokable callback;
    public final SnapshotState held;
    public VelocityVector velocity;
    public long start;
    public long lastRun;
    public final SnapshotState active;

    public RunningAnimation(Object initialValue,
            AnimSpec internalAnimSpec,
            VelocityVector initVelocityVector,
            long startTime,
            Object targetValue,
            long totalDuration,
            FinishCallback onFinished) {
        source = internalAnimSpec;
        value = targetValue;
        timeout = totalDuration;
        callback = onFinished;
        StructuralEquality policy = StructuralEquality.INSTANCE;
        held = SnapshotStates.mutableState(initialValue, policy);
        velocity = UiKit.copyVector(initVelocityVector);
        this.start = startTime;
        // Long.MIN_VALUE lies below any real timestamp until lastRun is assigned.
        this.lastRun = Long.MIN_VALUE;
        active = SnapshotStates.mutableState(Boolean.TRUE, policy);
    }

    public final void release() {
        // The active flag is cleared before the callback runs, so the callback already sees
        // Boolean.FALSE.
        active.setValue(Boolean.FALSE);
        callback.invoke();
    }
}
