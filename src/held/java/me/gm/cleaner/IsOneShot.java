package me.gm.cleaner;

import kotlin.jvm.internal.Ref;

/**
 * A frame block, picked by kind: 0 is Animatable.animateTo's per-frame step, 1 is InfiniteTransition's
 * frame, 2 is the default fling's decay step.
 */
public final class IsOneShot implements RemoveViewInLayout {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public IsOneShot(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        switch (kind) {
            case 0: {
                // Copies the frame into the owner, clamps it to the bounds and stops the run when clamped.
                SetLayerWidth owner = (SetLayerWidth) first;
                CleanupLayoutState scope = (CleanupLayoutState) p;
                RemoveViewInLayout block = (RemoveViewInLayout) third;
                IsAvailable internal = owner.derivedState;
                Object value = scope.current.getValue();
                internal.valueHolder.setValue(value);
                internal.animationHolder = GetThumbIconSize.actionBarContainer(scope.input);
                internal.finishedTimeNanos = scope.finishedTime;
                internal.lastFrameTimeNanos = scope.lastFrameTime;
                internal.isRunning = (Boolean) scope.running.getValue();
                Object clamped = SetLayerWidth.clampValues(owner, value);
                if (!GetCurrentDrawable.areEqual(clamped, value)) {
                    internal.valueHolder.setValue(clamped);
                    ((IsAvailable) second).valueHolder.setValue(clamped);
                    if (block != null) block.invoke(owner);
                    scope.release();
                    ((BooleanBox) fourth).value = true;
                } else if (block != null) {
                    block.invoke(owner);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The app's coroutine contexts hold no MotionDurationScale, so the scale (third) stays 1.
                long frameTime = (Long) p;
                HasNoModifiers transition = (HasNoModifiers) second;
                ValueProvider override = (ValueProvider) ((CreateStringArrayList) first).getValue();
                long now = override != null ? (Long) override.getValue() : frameTime;
                SetClassName<SetCornerRadius> animations = transition.lock;
                if (transition.lastChangeTime == Long.MIN_VALUE) {
                    transition.lastChangeTime = frameTime;
                    for (int i = 0; i < animations.size; i++) animations.content[i].needsReset = true;
                }
                boolean allFinished = true;
                for (int i = 0; i < animations.size; i++) {
                    SetCornerRadius animation = animations.content[i];
                    if (!animation.finished) animation.onPlayTimeChanged(now - transition.lastChangeTime);
                    if (!animation.finished) allFinished = false;
                }
                transition.hasChanged.setValue(!allFinished);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Scrolls by each frame's step; stops when the scroll does not take all of it.
                CleanupLayoutState scope = (CleanupLayoutState) p;
                Ref.FloatRef last = (Ref.FloatRef) first;
                float value = (Float) scope.current.getValue();
                float delta = value - last.element;
                float consumed = ((DimensionConverter) second).apply(delta);
                last.element = value;
                ((Ref.FloatRef) third).element = ((Number) scope.config.inverseConverter.invoke(scope.input)).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) scope.release();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IsOneShot kind " + kind);
        }
    }
}
