/*
 * Runs once per frame for an infinite transition. It takes the frame time or a tooling override,
 * fixes the start time on the first frame, and advances each unfinished animation's play time.
 */
package me.gm.cleaner;

/** InfiniteTransition's frame: restarts its animations on the first frame, then plays them all to now. */
public final class InfiniteTransitionFrame implements RemoveViewInLayout {
    public final CreateStringArrayList toolingOverride;
    public final HasNoModifiers transitionOwner;

    public InfiniteTransitionFrame(CreateStringArrayList toolingOverride, HasNoModifiers transitionOwner) {
        this.toolingOverride = toolingOverride;
        this.transitionOwner = transitionOwner;
    }

    @Override
    public Object invoke(Object p) {
        // The app's coroutine contexts hold no MotionDurationScale, so play time runs at scale 1.
        long frameTime = (Long) p;
        HasNoModifiers transition = transitionOwner;
        ValueProvider override = (ValueProvider) toolingOverride.getValue();
        // A tooling override replaces only now; the start time set below still comes from
        // frameTime.
        long now = override != null ? (Long) override.getValue() : frameTime;
        SetClassName<SetCornerRadius> animations = transition.lock;
        // Long.MIN_VALUE marks a transition that has not started yet, so this frame becomes its
        // zero point and every animation is flagged to reset.
        if (transition.lastChangeTime == Long.MIN_VALUE) {
            transition.lastChangeTime = frameTime;
            for (int i = 0; i < animations.size; i++) animations.content[i].needsReset = true;
        }
        boolean allFinished = true;
        for (int i = 0; i < animations.size; i++) {
            SetCornerRadius animation = animations.content[i];
            // Play time counts from lastChangeTime; for example, a start at 1000 and now at 1250
            // give 250. The next line reads finished again, so an animation that ends on this
            // frame counts as finished.
            if (!animation.finished) animation.onPlayTimeChanged(now - transition.lastChangeTime);
            if (!animation.finished) allFinished = false;
        }
        // This stays true while any animation still runs.
        transition.hasChanged.setValue(!allFinished);
        return kotlin.Unit.INSTANCE;
    }
}
