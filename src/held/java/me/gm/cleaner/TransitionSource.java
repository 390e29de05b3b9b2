package me.gm.cleaner;

/** Compose's TransitionState: what a transition (TransitionState) starts from; state tells whether it runs. */
public abstract class TransitionSource {
    public final GetPaddingLeft state = OptString.activityResultRegistry(Boolean.FALSE, StructuralEquality.INSTANCE);
}
