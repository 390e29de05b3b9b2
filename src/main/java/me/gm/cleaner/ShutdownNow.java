/*
 * Zero-argument lambda that derives a fraction from a frame's breakpoint list, its viewport end
 * offset and two value sources; call returns computeProgress whichever state was given.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ShutdownNow extends Lambda implements GetCurrentContentInsetStart {
    public final int state;
    public final DescendingSet frames;
    public final ValueProvider valueSource;
    public final ValueProvider enabledSource;

    public ShutdownNow(DescendingSet frames, ValueProvider valueSource, ValueProvider enabledSource, int state) {
        super(0);
        this.state = state;
        this.frames = frames;
        this.valueSource = valueSource;
        this.enabledSource = enabledSource;
    }

    public final Float computeProgress() {
        DescendingSet frames = this.frames;
        ValueProvider valueSource = this.valueSource;
        ValueProvider enabledSource = this.enabledSource;
        DoFrame frame = (DoFrame) frames.getFrame();
        // A frame with no items, or a null current value, yields 0 instead of dividing by zero.
        if (frame.itemCount != 0) {
            GetTextSkewX currentBreakpoint = (GetTextSkewX) valueSource.getValue();
            if (currentBreakpoint != null) {
                int placeIndex = frames.currentPosition();
                int totalPlacements = ((GetColorFilter) currentBreakpoint).size;
                // The casts keep this a float division; e.g. position 2 over size 4 gives 0.5, and
                // a size of 0 gives 0.
                float placeProgress = totalPlacements == 0 ? 0f : (float) placeIndex / (float) totalPlacements;
                java.util.List breakpoints = frame.items;
                GetTextSkewX nextBreakpoint = (GetTextSkewX) InvalidateChildInParent.twoStatePreference(breakpoints);
                int targetPixel = frame.viewportEndOffset - frame.afterContentPadding;
                float breakProgress;
                GetColorFilter breakMeasure = (GetColorFilter) nextBreakpoint;
                if (breakMeasure.size == 0) {
                    breakProgress = 0f;
                } else {
                    breakProgress = (float) (targetPixel - breakMeasure.offset) / breakMeasure.size;
                }
                float remaining = 1f - breakProgress;
                int remainingBreakpoints = breakpoints.size();
                boolean ignore = (Boolean) enabledSource.getValue();
                // Worked case: 5 items in the list, itemCount 10, enabled false, placeProgress
                // 0.5, targetPixel 1000 against offset 900 and size 200 giving breakProgress 0.5
                // and remaining 0.5, so (5 - 0 - 0.5 - 0.5) / 10 = 0.4.
                float fullness = (remainingBreakpoints - (ignore ? 1 : 0) - placeProgress - remaining) / frame.itemCount;
                return Float.valueOf(fullness);
            }
        }
        return Float.valueOf(0.0f);
    }

    @Override
    public final Object call() {
        switch (state) {
            case 0:
                return computeProgress();
            default:
                return computeProgress();
        }
    }

}
