package me.gm.cleaner;

/**
 * Works out a fling from the scroll friction and the screen's density, the way the platform's
 * OverScroller does (Compose's FlingCalculator).
 */
public final class FlingDecaySpec {
    /** ln(0.78) / ln(0.9). */
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    public final float scaleFactor;
    /** Earth's gravity in pixels per second squared at this density, times 0.84. */
    public final float deceleration;

    public FlingDecaySpec(float friction, ScreenDensity density) {
        this.scaleFactor = friction;
        this.deceleration = 9.80665f * 39.37f * density.getDensity() * 160f * 0.84f;
    }

    public double splineDecelerationOf(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (scaleFactor * deceleration));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = splineDecelerationOf(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        return new FlingInfo(velocity, (float) (scaleFactor * deceleration * Math.exp(DECELERATION_RATE / decelMinusOne * l)),
                (long) (1000.0 * Math.exp(l / decelMinusOne)));
    }
}
