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

    // The transition's callers name the same members otherwise.
    default long getDuration() {
        return getEnd();
    }

    default Object getValueAt(long playTimeNanos) {
        return getAt(playTimeNanos);
    }

    default FlattenToString getVelocityAt(long playTimeNanos) {
        return findAt(playTimeNanos);
    }

    default boolean isFinishedAt(long playTimeNanos) {
        return isPast(playTimeNanos);
    }
}
