/*
 * Scroll spec that keeps the default scroll animation and computes how far to scroll.
 */
package me.gm.cleaner;

public final class RevealScrollSpec implements ScrollSpec {
    public final ScrollAnimation scroller;

    public RevealScrollSpec() {
        ScrollDefaults defaults = ScrollDefaults.INSTANCE;
        this.scroller = ScrollDefaults.animation;
    }

    public final float computeScrollDelta(float availableDelta, float containerSize, float contentSize) {
        float scrollValue = containerSize;
        float scrollDeltaTarget = availableDelta + scrollValue;
        // Returns 0 when availableDelta plus containerSize stays on the near side of contentSize.
        // Otherwise it returns whichever is smaller in magnitude: availableDelta or the overshoot.
        // For example, 30, 100, 120 gives a target of 130 and an overshoot of 10, so the result is
        // 10; 30, 80, 120 gives 0.
        return availableDelta >= 0.0F && scrollDeltaTarget <= contentSize || availableDelta < 0.0F && scrollDeltaTarget > contentSize ? 0.0F : (!(Math.abs(availableDelta) < Math.abs(scrollDeltaTarget - contentSize)) ? scrollDeltaTarget - contentSize : availableDelta);
    }
}
