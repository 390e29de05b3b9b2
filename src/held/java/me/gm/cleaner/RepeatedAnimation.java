package me.gm.cleaner;

/**
 * Compose's VectorizedInfiniteRepeatableSpec: plays animation over and over, from the start each time
 * (repeatMode 1) or back and forth (2), shifted by the start offset in milliseconds.
 */
public final class RepeatedAnimation implements TextMeasureStrategy {
    public final SwitchableFlag animation;
    public final int repeatMode;
    public final long initialOffsetNanos;

    public RepeatedAnimation(SwitchableFlag animation, int repeatMode, long startOffsetMillis) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialOffsetNanos = startOffsetMillis * 1000000;
    }

    private long repetitionPlayTime(long playTimeNanos, long durationNanos) {
        long playTime = playTimeNanos + initialOffsetNanos;
        if (playTime <= 0) {
            return 0;
        }
        long repeats = playTime / durationNanos;
        return repeatMode != 2 || repeats % 2 == 0 ? playTime - repeats * durationNanos : (repeats + 1) * durationNanos - playTime;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long computeIndex(FlattenToString initialValue, FlattenToString targetValue, FlattenToString initialVelocity) {
        return Long.MAX_VALUE;
    }

    /** The velocity at playTimeNanos. */
    @Override
    public FlattenToString pick(long playTimeNanos, FlattenToString initialValue, FlattenToString targetValue,
            FlattenToString initialVelocity) {
        long duration = animation.computeIndex(initialValue, targetValue, initialVelocity);
        return animation.pick(repetitionPlayTime(playTimeNanos, duration), initialValue, targetValue,
                startVelocity(playTimeNanos, duration, initialValue, targetValue, initialVelocity));
    }

    /** The value at playTimeNanos. */
    @Override
    public FlattenToString fallback(long playTimeNanos, FlattenToString initialValue, FlattenToString targetValue,
            FlattenToString initialVelocity) {
        long duration = animation.computeIndex(initialValue, targetValue, initialVelocity);
        return animation.fallback(repetitionPlayTime(playTimeNanos, duration), initialValue, targetValue,
                startVelocity(playTimeNanos, duration, initialValue, targetValue, initialVelocity));
    }

    private FlattenToString startVelocity(long playTimeNanos, long durationNanos, FlattenToString initialValue,
            FlattenToString targetValue, FlattenToString initialVelocity) {
        return playTimeNanos + initialOffsetNanos > durationNanos
                ? pick(durationNanos - initialOffsetNanos, initialValue, targetValue, initialVelocity) : initialVelocity;
    }
}
