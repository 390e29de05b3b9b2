/*
 * Holds a tween's duration, start delay and easing; vectorize builds a PerformIdentifierAction
 * from the same three values and returns what that action vectorizes for the given converter.
 */
package me.gm.cleaner;

/**
 * Compose's tween: the value moves over durationMillis, after delayMillis, along easing.
 */
public final class StateSpec implements PutShort {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatMapper easing;

    public StateSpec(int durationMillis, int delayMillis, FloatMapper easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public TextMeasureStrategy vectorize(ValueConverter converter) {
        return new PerformIdentifierAction(durationMillis, delayMillis, easing).vectorize(converter);
    }
}
