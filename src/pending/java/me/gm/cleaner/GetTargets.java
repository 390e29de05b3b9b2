/*
 * Computes a float progress on demand from a state's current frame, an animation result and a
 * fraction, returning 0 when the frame has no count or no entries or the result is null; the
 * fraction is compared with threshold to decide whether the value is rescaled, and reversed
 * decides whether it is mirrored.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetTargets extends Lambda implements GetCurrentContentInsetStart {
    public final DescendingSet state;
    public final ValueProvider animationResult;
    public final float threshold;
    public final ValueProvider fraction;
    public final ValueProvider reversed;

    public GetTargets(DescendingSet state, ValueProvider animationResult, float threshold, ValueProvider fraction, ValueProvider reversed) {
        super(0);
        this.state = state;
        this.animationResult = animationResult;
        this.threshold = threshold;
        this.fraction = fraction;
        this.reversed = reversed;
    }

    @Override
    public final Object getProgress() {
        DescendingSet descendingSet = this.state;
        DoFrame frame = (DoFrame) descendingSet.getFrame();
        float progress = 0.0f;
        if (frame.frameCount != 0 && !frame.entries.isEmpty()) {
            GetTextSkewX result = (GetTextSkewX) this.animationResult.getValue();
            if (result != null) {
                GetColorFilter filter = (GetColorFilter) result;
                float offset = filter.offset;
                int position = descendingSet.currentPosition();
                int size = filter.total;
                // Position over total plus the result's offset, divided by the frame count:
                // position 2 of 4 with offset 1 and 3 frames gives 0.5; a total of 0 counts the
                // position part as 0.
                progress = ((size == 0 ? 0.0f : ((float) position) / size) + offset) / frame.frameCount;
                // range is 1 minus the fraction, clamped to 0..1; a reversed value becomes range
                // minus progress.
                float range = GetMaxCardElevation.clamp(1.0f - ((Number) this.fraction.getValue()).floatValue(), 0.0f, 1.0f);
                float current = ((Number) this.fraction.getValue()).floatValue();
                float threshold = this.threshold;
                ValueProvider reversed = this.reversed;
                if (current >= threshold) {
                    if (GetThumbIconSize.readFlag(reversed)) {
                        progress = range - progress;
                    }
                } else {
                    // Below the threshold the value is further scaled by (1 - threshold) / range:
                    // fraction 0.2, threshold 0.5 and progress 0.5 give 0.5 × 0.5 / 0.8 = 0.3125.
                    float scale = 1.0f - threshold;
                    if (GetThumbIconSize.readFlag(reversed)) {
                        progress = range - progress;
                    }
                    progress = progress * scale / range;
                }
            }
        }
        return progress;
    }
}
