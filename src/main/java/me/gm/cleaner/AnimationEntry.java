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
    public Object targetValue;
    public SetWindowAnimations spec = OpenFileInput.DEFAULT_CONFIG;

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
        this.targetValue = initialValue;
    }

    /** updateTargetValue: animates from the current value to targetValue from the transition's play time now. */
    public void insert(Object targetValue, SetWindowAnimations spec) {
        if (!GetCurrentDrawable.areEqual(this.targetValue, targetValue) || (Boolean) needsUpdate.getValue()) {
            this.targetValue = targetValue;
            this.spec = spec;
            // An animation that is interrupted goes on with a spring, which keeps its velocity.
            boolean interrupted = !(Boolean) finished.getValue();
            updateAnimation(getValue(), interrupted && !(spec instanceof SpringConfig) ? OpenFileInput.DEFAULT_CONFIG : spec);
            finished.setValue(Boolean.FALSE);
            offset.setLongValue(owner.offsetTimer.getLongValue());
            needsUpdate.setValue(Boolean.FALSE);
        }
    }

    /** updateInitialAndTargetValue, while the transition seeks. */
    public void update(Object initialValue, Object targetValue, SetWindowAnimations spec) {
        this.targetValue = targetValue;
        this.spec = spec;
        TargetAnimation current = getAnimation();
        if (!GetCurrentDrawable.areEqual(current.initialValue, initialValue) || !GetCurrentDrawable.areEqual(current.targetValue, targetValue)) {
            updateAnimation(initialValue, spec);
        }
    }

    private void updateAnimation(Object initialValue, SetWindowAnimations spec) {
        animation.setValue(new TargetAnimation(spec, converter, initialValue, targetValue, velocity));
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
