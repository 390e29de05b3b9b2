package me.gm.cleaner;

/**
 * Turns one ValueConverter into a TextMeasureStrategy.
 */
public interface SetWindowAnimations {

    // The specs name this one method in several ways; each name hands on to the next, round to
    // createStrategy, so a spec overrides one of them.
    default TextMeasureStrategy createStrategy(ValueConverter shortcuts) {
        return vectorize(shortcuts);
    }

    default TextMeasureStrategy vectorize(ValueConverter converter) {
        return toAnimation(converter);
    }

    default TextMeasureStrategy toAnimation(ValueConverter converter) {
        return build(converter);
    }

    default TextMeasureStrategy build(ValueConverter converter) {
        return createStrategy(converter);
    }
}
