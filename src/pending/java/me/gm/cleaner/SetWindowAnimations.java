package me.gm.cleaner;

/**
 * Turns one StrategyInput into a TextMeasureStrategy.
 */
public interface SetWindowAnimations {

    TextMeasureStrategy createStrategy(StrategyInput shortcuts);
}
