/*
 * Holds the frame-by-frame state of one running animation: the current value and running flag as
 * observable holders, plus the converter, velocity, target and frame times. release sets running
 * to false and then invokes onCancel.
 */
package me.gm.cleaner;

/**
 * Compose's AnimationScope: one running animation's value, velocity and frame times, as its block
 * sees them frame by frame.
 */
public final class CleanupLayoutState {
    public final GetPaddingLeft current;
    public final ValueConverter config;
    public FlattenToString input;
    public long lastFrameTime;
    public final Object targetValue;
    public final long startTime;
    public long finishedTime = Long.MIN_VALUE;
    public final GetPaddingLeft running;
    public final GetCurrentContentInsetStart onCancel;

    public CleanupLayoutState(Object initialValue, ValueConverter typeConverter, FlattenToString initialVelocity,
            long lastFrameTime, Object targetValue, long startTime, GetCurrentContentInsetStart onCancel) {
        this.current = OptString.activityResultRegistry(initialValue, StructuralEquality.INSTANCE);
        this.config = typeConverter;
        this.input = GetThumbIconSize.actionBarContainer(initialVelocity);
        this.lastFrameTime = lastFrameTime;
        this.targetValue = targetValue;
        this.startTime = startTime;
        this.running = OptString.activityResultRegistry(Boolean.TRUE, StructuralEquality.INSTANCE);
        this.onCancel = onCancel;
    }

    /** cancelAnimation: stops the animation where it is. */
    public final void release() {
        // running goes false before onCancel runs, so the callback already sees the animation as
        // stopped.
        running.setValue(Boolean.FALSE);
        onCancel.invoke();
    }
}
