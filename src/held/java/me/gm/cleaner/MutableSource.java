package me.gm.cleaner;

/** Compose's MutableTransitionState: first holds the current state. */
public final class MutableSource extends TransitionSource {
    public final GetPaddingLeft first;

    public MutableSource(Object initialState) {
        first = OptString.activityResultRegistry(initialState, StructuralEquality.INSTANCE);
    }
}
