package me.gm.cleaner;

/** Compose's AnimationResult: the state an animation ended in, and why (1 bound reached, 2 finished). */
public final class SetSystemGestureInsets {
    public final IsAvailable endState;
    public final int endReason;

    public SetSystemGestureInsets(IsAvailable endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
