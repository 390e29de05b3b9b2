package me.gm.cleaner;

/** The transition's total duration (of its animations and children), read as derived state. */
public final class TransitionDerivedValue implements GetCurrentContentInsetStart {
    public final TransitionState transition;
    public final int kind;

    public TransitionDerivedValue(TransitionState transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return transition.getTotalDuration();
    }
}
