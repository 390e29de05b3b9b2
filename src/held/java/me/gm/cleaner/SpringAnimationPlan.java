package me.gm.cleaner;

/**
 * Compose's VectorizedSpringSpec: each component follows its own spring to its target. A component
 * has settled when it is within its visibility threshold (0.01 when none is given) of the target and
 * moves slower than 62.5 thresholds per second.
 */
public final class SpringAnimationPlan implements SwitchableFlag {
    public final float dampingRatio;
    public final float stiffness;
    public final FlattenToString visibilityThreshold;

    public SpringAnimationPlan(float dampingRatio, float stiffness, FlattenToString visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    private long packed(int i, long playTimeNanos, FlattenToString initialValue, FlattenToString targetValue,
            FlattenToString initialVelocity) {
        DampedSpring spring = new DampedSpring();
        spring.dampingRatio = dampingRatio;
        spring.naturalFrequency = Math.sqrt(stiffness);
        spring.finalPosition = targetValue.get(i);
        return spring.getPackedValueAtTime(initialValue.get(i), initialVelocity.get(i), playTimeNanos / 1000000);
    }

    @Override
    public long computeIndex(FlattenToString initialValue, FlattenToString targetValue, FlattenToString initialVelocity) {
        long duration = 0;
        for (int i = 0; i < initialValue.getSize(); i++) {
            float threshold = visibilityThreshold != null ? visibilityThreshold.get(i) : 0.01f;
            long nanos = 0;
            for (long p = packed(i, 0, initialValue, targetValue, initialVelocity);
                    Math.abs(Float.intBitsToFloat((int) (p >> 32)) - targetValue.get(i)) >= threshold
                            || Math.abs(Float.intBitsToFloat((int) p)) >= threshold * 62.5f;
                    p = packed(i, nanos, initialValue, targetValue, initialVelocity)) {
                nanos += 1000000;
            }
            duration = Math.max(duration, nanos);
        }
        return duration;
    }

    /** The velocity at playTimeNanos. */
    @Override
    public FlattenToString pick(long playTimeNanos, FlattenToString initialValue, FlattenToString targetValue,
            FlattenToString initialVelocity) {
        FlattenToString velocity = initialVelocity.newVector();
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.set(i, Float.intBitsToFloat((int) packed(i, playTimeNanos, initialValue, targetValue, initialVelocity)));
        }
        return velocity;
    }

    /** The value at playTimeNanos. */
    @Override
    public FlattenToString fallback(long playTimeNanos, FlattenToString initialValue, FlattenToString targetValue,
            FlattenToString initialVelocity) {
        FlattenToString value = initialValue.newVector();
        for (int i = 0; i < value.getSize(); i++) {
            value.set(i, Float.intBitsToFloat((int) (packed(i, playTimeNanos, initialValue, targetValue, initialVelocity) >> 32)));
        }
        return value;
    }
}
