/*
 * Keeps three floats wrapped as WriteString values and derives a progress fraction from them.
 */
package me.gm.cleaner;

public final class ProgressFraction {
    public static final GetLocationOnScreen defaultSpec = new GetLocationOnScreen(9, 0);
    public static final ChainedConverter defaultSpringSpec =
            GetFontFeatureSettings.createSelectionState(Dtype.THROWS, SetSettingsText.DEFAULT);
    public final WriteString end;
    public final WriteString start;
    public final WriteString current;

    public ProgressFraction(float s, float e, float c) {
        // Arguments map across: s becomes current, c becomes end and e becomes start.
        this.current = BufferAllocator.serviceStartNotAllowedException(s);
        this.end = BufferAllocator.serviceStartNotAllowedException(c);
        this.start = BufferAllocator.serviceStartNotAllowedException(e);
    }

    public final float getFraction() {
        WriteString c = current;
        // Returns 0 when current is zero, which avoids dividing by zero. Otherwise it returns 1
        // minus (current - end), passed through clamp with current and 0, divided by current.
        return c.getFloatValue() != 0f ?
                1 - GetMaxCardElevation.clamp(
                        c.getFloatValue() - end.getFloatValue(), c.getFloatValue(), 0f)
                        / c.getFloatValue() : 0f;
    }
}
