/*
 * Holds the running state of an animation: the current value in a holder, a velocity vector, frame
 * timestamps and a running flag. The short constructor fills both timestamps with Long.MIN_VALUE
 * and marks the state as not running. toString reports the velocity by passing the vector through
 * the spec's inverse converter.
 */
package me.gm.cleaner;

public final class IsAvailable implements ValueProvider {
    public final ValueConverter spec;
    public final GetPaddingLeft valueHolder;
    public FlattenToString animationHolder;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public IsAvailable(ValueConverter spec2, Object obj, FlattenToString animationVector, int i) {
        // When bit value 4 is set in i, the vector argument counts as omitted and null is passed,
        // so the full constructor derives a fresh vector.
        this(spec2, obj, (i & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public IsAvailable(ValueConverter animationSpec, Object obj, FlattenToString animationVector, long j, long j2, boolean z) {
        spec = animationSpec;
        valueHolder = OptString.activityResultRegistry(obj, StructuralEquality.INSTANCE);
        // A given vector is passed through GetThumbIconSize.actionBarContainer before it is
        // stored. With none, the spec's converter builds a vector from the initial value, and
        // reset() is called on it.
        if (animationVector != null) {
            animationVector = GetThumbIconSize.actionBarContainer(animationVector);
        } else {
            animationVector = (FlattenToString) animationSpec.converter.invoke(obj);
            animationVector.reset();
        }
        animationHolder = animationVector;
        lastFrameTimeNanos = j;
        finishedTimeNanos = j2;
        isRunning = z;
    }

    @Override
    public final Object getValue() {
        return valueHolder.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + valueHolder.getValue() + ", velocity=" + spec.inverseConverter.invoke(animationHolder) + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ')';
    }
}
