/*
 * Turns a pixel delta into a new animation position. It takes one number, flips its sign when the
 * captured animator is reversed, and scales it by pixelsPerUnit. It then adds the result to the
 * current start value and passes it, with the other captured values, to updateScrollAnimation,
 * always returning Unit.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class PixelScrollAnimation extends Lambda implements RemoveViewInLayout {
    public final float $pixelsPerUnit;
    public final ScrollAnimator $this_floatScrollAnimation;
    public final CreateStringArrayList $enabled;
    public final CreateStringArrayList $startValue;
    public final DescendingSet $keyframes;
    public final OnTitleChanged $listener;
    public final ScrollAnimator $startAnimator;
    public final ScrollAnimator $endAnimator;
    public final float $range;
    public final ScrollAnimator $animator;

    /**
     * Parameter order differs from field order: animator and range come before startAnimator and
     * endAnimator.
     */
    public PixelScrollAnimation(float $pixelsPerUnit, ScrollAnimator $this_floatScrollAnimation, CreateStringArrayList $enabled, CreateStringArrayList $startValue, DescendingSet $keyframes, OnTitleChanged $listener, ScrollAnimator $animator, float $range, ScrollAnimator $startAnimator, ScrollAnimator $endAnimator) {
        super(1);
        this.$pixelsPerUnit = $pixelsPerUnit;
        this.$this_floatScrollAnimation = $this_floatScrollAnimation;
        this.$enabled = $enabled;
        this.$startValue = $startValue;
        this.$keyframes = $keyframes;
        this.$listener = $listener;
        this.$animator = $animator;
        this.$range = $range;
        this.$startAnimator = $startAnimator;
        this.$endAnimator = $endAnimator;
    }

    @Override
    public final Object invoke(Object p1) {
        float it = ((Number) p1).floatValue();
        if (GetThumbIconSize.isReversed(this.$this_floatScrollAnimation)) {
            it = -it;
        }

        // When enabled is false the delta is dropped. For example, a start value of 0.5 with delta
        // 30 and pixelsPerUnit 100 gives 0.5 + 0.3 = 0.8, or 0.2 when reversed.
        if (((Boolean) this.$enabled.getValue())) {
            float k = ((Number) this.$startValue.getValue()).floatValue();
            GetThumbIconSize.updateScrollAnimation((DescendingSet) this.$keyframes, (OnTitleChanged) this.$listener, (ScrollAnimator) this.$animator, (CreateStringArrayList) this.$startValue, (float) this.$range, (ScrollAnimator) this.$startAnimator, (ScrollAnimator) this.$endAnimator, (float) (k + it / this.$pixelsPerUnit));
        }
        return kotlin.Unit.INSTANCE;
    }
}
