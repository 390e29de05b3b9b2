package me.gm.cleaner;

/**
 * A constraints state that is not met (SetSelectedTabIndicatorGravity); subclasses such as
 * ConstraintsNotMet carry the details.
 */
public abstract class FailureReason extends SetSelectedTabIndicatorGravity {
}
