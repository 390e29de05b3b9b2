package me.gm.cleaner;

/**
 * TextMeasureStrategy whose isEnabled returns false unless an implementation overrides it.
 */
public interface SwitchableFlag extends TextMeasureStrategy {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
