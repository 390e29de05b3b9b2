package me.gm.cleaner;

/**
 * Transition's TransitionAnimationState: one value of a transition (owner), animated by a spring from
 * its initial value until a target is set; offset is the transition's play time when the animation began.
 */
public final class AnimationEntry implements ValueProvider {
    public final TransitionState owner;
    public final ValueConverter converter;
    public final GetPaddingLeft animation;
    public final GetPaddingLeft finished;
    public final LongHolderImpl offset = new LongHolderImpl(0L);
    public final GetPaddingLeft needsUpdate;
    public final GetPaddingLeft valueState;
    // The initial-value animation of a seek, while one is pending.
    public final GetPaddingLeft pendingState;
    public FlattenToString velocity;

    public AnimationEntry(TransitionState owner, Object initialValue, FlattenToString initialVelocity, ValueConverter converter) {
        this.owner = owner;
        this.converter = converter;
        StructuralEquality policy = StructuralEquality.INSTANCE;
        this.animation = OptString.activityResultRegistry(new TargetAnimation(OpenFileInput.DEFAULT_CONFIG, converter,
                initialValue, initialValue, initialVelocity), policy);
        this.finished = OptString.activityResultRegistry(Boolean.TRUE, policy);
        this.needsUpdate = OptString.activityResultRegistry(Boolean.FALSE, policy);
        this.valueState = OptString.activityResultRegistry(initialValue, policy);
        this.pendingState = OptString.activityResultRegistry(null, policy);
        this.velocity = initialVelocity;
    }

    public TargetAnimation getAnimation() {
        return (TargetAnimation) animation.getValue();
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    public void seekTo(long playTimeNanos) {
        long playTime = playTimeNanos - offset.getLongValue();
        valueState.setValue(getAnimation().getAt(playTime));
        velocity = getAnimation().findAt(playTime);
    }
}
