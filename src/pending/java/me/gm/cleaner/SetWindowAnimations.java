package me.gm.cleaner;

/**
 * Turns one ValueConverter into a TextMeasureStrategy.
 */
public interface SetWindowAnimations {

    TextMeasureStrategy createStrategy(ValueConverter shortcuts);
}
