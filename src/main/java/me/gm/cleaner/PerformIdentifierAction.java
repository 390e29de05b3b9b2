/*
 * Animation spec in which startCount is the duration and endCount the delay, both in milliseconds.
 * After the delay, values move from the initial value to the target along curve. evaluateFloat
 * gives the value, evaluateValue estimates speed from it, and toLong reports delay plus duration
 * in nanoseconds.
 */
package me.gm.cleaner;

public final class PerformIdentifierAction implements GetDataDir {
    public final FloatMapper curve;
    public final long durationNanos;
    public final int endCount;
    public final long startNanos;
    public final int startCount;

    public PerformIdentifierAction(int startCount, int endCount, FloatMapper curve) {
        this.startCount = startCount;
        this.endCount = endCount;
        this.curve = curve;
        // Milliseconds to nanoseconds: a startCount of 300 gives 300,000,000.
        this.durationNanos = ((long) startCount) * 1000000;
        this.startNanos = ((long) endCount) * 1000000;
    }

    @Override
    public final long toLong(float initialValue, float targetValue, float initialVelocity) {
        // A delay of 100 ms and a duration of 300 ms give 400,000,000 ns.
        return ((long) (this.startCount + this.endCount)) * 1000000;
    }

    @Override
    public final float evaluateValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        final long localPlayTime = GetMaxCardElevation.clamp(playTimeNanos - this.startNanos, (long) 0, this.durationNanos);
        if (localPlayTime < 0) {
            return 0.0f;
        }
        // At local time zero, which includes the whole delay, the caller's initial velocity is
        // returned unchanged.
        if (localPlayTime == 0) {
            return initialVelocity;
        }
        // The value change over the preceding millisecond, times 1000, gives a rate per second.
        return (evaluateFloat(localPlayTime + this.startNanos, initialValue, targetValue, initialVelocity) - evaluateFloat(localPlayTime + this.startNanos - 1000000, initialValue, targetValue, initialVelocity)) * 1000.0f;
    }

    @Override
    public final float evaluateFloat(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        float fraction;
        long localPlayTime = GetMaxCardElevation.clamp(playTimeNanos - this.startNanos, (long) 0, this.durationNanos);
        // A zero duration jumps straight to the target and avoids dividing by zero.
        if (this.startCount == 0) {
            fraction = (float) 1.0;
        } else {
            // With a 100 ms delay, a 300 ms duration and a play time of 250 ms, local time is 150
            // ms and the fraction is 0.5.
            fraction = ((float) localPlayTime) / ((float) this.durationNanos);
        }
        float lowerClamped = fraction;
        if (lowerClamped < 0.0f) {
            lowerClamped = 0.0f;
        }
        float clamped = lowerClamped > 1.0f ? 1.0f : lowerClamped;
        float eased = this.curve.apply(clamped);
        // Blends the two values linearly by the eased fraction: 0 gives initialValue and 1 gives
        // targetValue.
        return targetValue * eased + (1 - eased) * initialValue;
    }
}
