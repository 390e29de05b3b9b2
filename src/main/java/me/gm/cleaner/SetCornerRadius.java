/*
 * Drives one animated value from a shared play time. Each onPlayTimeChanged call samples the
 * animation at the time since the last reset, writes the sample into an observable holder that
 * getValue reads, and records whether the animation has ended.
 */
package me.gm.cleaner;

/** InfiniteTransition's TransitionAnimationState: one value of the transition owner, replayed from the frame after a reset. */
public final class SetCornerRadius implements ValueProvider {
    public final HasNoModifiers owner;
    public final ValueConverter converter;
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public final GetPaddingLeft value;
    public boolean finished;
    public boolean needsReset;
    public long playTimeOffset;

    public SetCornerRadius(HasNoModifiers owner, Object initialValue, Object targetValue, ValueConverter converter,
            SetWindowAnimations spec) {
        this.owner = owner;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animation = new TargetAnimation(spec, converter, initialValue, targetValue, null);
        // The holder starts at the initial value, so getValue has a result before the first
        // play-time call.
        this.value = OptString.activityResultRegistry(initialValue, StructuralEquality.INSTANCE);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public void onPlayTimeChanged(long playTimeNanos) {
        if (needsReset) {
            needsReset = false;
            // The first call after a reset becomes time zero: a reset seen at play time 500 makes
            // a later call at 800 sample the animation at 300.
            playTimeOffset = playTimeNanos;
        }
        long playTime = playTimeNanos - playTimeOffset;
        value.setValue(animation.getAt(playTime));
        finished = animation.isPast(playTime);
    }
}
