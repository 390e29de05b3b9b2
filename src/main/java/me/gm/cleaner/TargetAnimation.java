/*
 * Animates a value from initialValue to targetValue along a spec. The constructor turns both ends
 * and the start velocity into vectors through typeConverter, then asks the spec's strategy once
 * for the duration and the end velocity, and keeps all of them. getAt and findAt then read the
 * value or velocity at a play time from that strategy, and fromVector turns a value back.
 */
package me.gm.cleaner;

/**
 * Compose's TargetBasedAnimation: the spec's animation of a value from initialValue to targetValue,
 * starting at initialVelocity.
 */
public final class TargetAnimation implements SetTappableElementInsets {
    public final TextMeasureStrategy animationSpec;
    public final ValueConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final FlattenToString initialVelocityVector;
    public final FlattenToString initialValueVector;
    public final FlattenToString targetValueVector;
    public final long durationNanos;
    public final FlattenToString endVelocity;

    public TargetAnimation(SetWindowAnimations spec, ValueConverter typeConverter, Object initialValue,
            Object targetValue, FlattenToString initialVelocity) {
        // The strategy is made for this converter first, because every vector call below goes
        // through it.
        this.animationSpec = spec.createStrategy(typeConverter);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        // With no velocity given, the start velocity comes from newVector on the converted initial
        // value.
        this.initialVelocityVector = initialVelocity != null ? GetThumbIconSize.actionBarContainer(initialVelocity)
                : ((FlattenToString) typeConverter.toVector.invoke(initialValue)).newVector();
        this.initialValueVector = (FlattenToString) typeConverter.toVector.invoke(initialValue);
        this.targetValueVector = (FlattenToString) typeConverter.toVector.invoke(targetValue);
        // Duration and end velocity are computed once here, so all three vectors must be set
        // before this line.
        this.durationNanos = animationSpec.computeIndex(initialValueVector, targetValueVector, initialVelocityVector);
        this.endVelocity = animationSpec.select(initialValueVector, targetValueVector, initialVelocityVector);
    }

    @Override
    public Object getTargetValue() {
        return targetValue;
    }

    @Override
    public ValueConverter getRange() {
        return typeConverter;
    }

    @Override
    public boolean isEmpty() {
        return animationSpec.isEnabled();
    }

    @Override
    public long getEnd() {
        return durationNanos;
    }

    @Override
    public Object getAt(long playTimeNanos) {
        // Past the end, the exact target is returned instead of a value converted back from the
        // strategy's vector.
        return isPast(playTimeNanos) ? targetValue : typeConverter.fromVector.invoke(
                animationSpec.fallback(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector));
    }

    @Override
    public FlattenToString findAt(long playTimeNanos) {
        // Past the end, the endVelocity cached by the constructor is returned.
        return isPast(playTimeNanos) ? endVelocity
                : animationSpec.pick(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector);
    }
}
