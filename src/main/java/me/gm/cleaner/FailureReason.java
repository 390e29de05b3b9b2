package me.gm.cleaner;

/**
 * Base type with no members. Subclasses such as ConstraintsNotMet carry the details.
 */
public abstract class FailureReason {
}
