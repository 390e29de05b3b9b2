package me.gm.cleaner;

/**
 * A billing call's listener that takes only the result.
 */
public interface SetDouble {
    void dispatch(GetCompatAccessibilityDelegate result);
}
