package me.gm.cleaner;

/**
 * ConstraintLayout's DSL base scope: the constraints its children declare, kept as one JSON-like object.
 */
public class SetIconTint {
    public final SetAnimationMode storage = new SetAnimationMode(new char[0]);
}
