/*
 * Animates a vector by running one float spec on each component independently. The duration is the
 * longest that any component needs, and the value and velocity at a play time are filled in
 * component by component. Each of the two result vectors is made on first use and reused
 * afterwards, so each call overwrites the vector that the previous call returned.
 */
package me.gm.cleaner;

/**
 * Compose's VectorizedFloatAnimationSpec: one float spec run on each component of the vectors.
 */
public final class VectorizedFloatSpec implements SwitchableFlag {
    public final GetDataDir spec;
    private FlattenToString valueVector;
    private FlattenToString velocityVector;

    public VectorizedFloatSpec(GetDataDir spec) {
        this.spec = spec;
    }

    @Override
    public long computeIndex(FlattenToString initialValue, FlattenToString targetValue, FlattenToString initialVelocity) {
        // Starting from zero, an empty vector gives 0. Components needing 200 and 300 give 300, so
        // every component finishes together.
        long duration = 0;
        for (int i = 0; i < initialValue.getSize(); i++) {
            duration = Math.max(duration, spec.toLong(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    /** The velocity at playTimeNanos. */
    @Override
    public FlattenToString pick(long playTimeNanos, FlattenToString initialValue, FlattenToString targetValue, FlattenToString initialVelocity) {
        // Built from the first call's velocity vector, so its size sets the loop length on every
        // later call.
        if (velocityVector == null) {
            velocityVector = initialVelocity.newVector();
        }
        for (int i = 0; i < velocityVector.getSize(); i++) {
            velocityVector.set(i, spec.evaluateValue(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocityVector;
    }

    /** The value at playTimeNanos. */
    @Override
    public FlattenToString fallback(long playTimeNanos, FlattenToString initialValue, FlattenToString targetValue, FlattenToString initialVelocity) {
        if (valueVector == null) {
            valueVector = initialValue.newVector();
        }
        for (int i = 0; i < valueVector.getSize(); i++) {
            valueVector.set(i, spec.evaluateFloat(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return valueVector;
    }
}
