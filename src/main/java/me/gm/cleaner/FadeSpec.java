package me.gm.cleaner;

/** Compose's ProgressBarRangeInfo: the current value within range, in steps (0: continuous). */
public final class FadeSpec {
    public static final FadeSpec INDETERMINATE = new FadeSpec(0.0f, new SetHeaderView(0.0f, 0.0f), 0);

    public final float current;
    public final SetHeaderView range;
    public final int steps;

    public FadeSpec(float current, SetHeaderView range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
