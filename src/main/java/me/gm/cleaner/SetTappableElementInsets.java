package me.gm.cleaner;

/** Compose's Animation: a value over play time, toward its target. */
public interface SetTappableElementInsets {
    // The target value, under both names the callers use; an animation overrides one.
    default Object getTargetValue() {
        return getStart();
    }

    default Object getStart() {
        return getTargetValue();
    }

    /** The typeConverter. */
    ValueConverter getRange();

    /** isInfinite. */
    boolean isEmpty();

    /** durationNanos. */
    long getEnd();

    /** getValueFromNanos. */
    Object getAt(long playTimeNanos);

    /** getVelocityVectorFromNanos. */
    FlattenToString findAt(long playTimeNanos);

    /** isFinishedFromNanos. */
    default boolean isPast(long playTimeNanos) {
        return playTimeNanos >= getEnd();
    }
}
