/*
 * Models a fling under spline deceleration: the constructor derives a deceleration from the screen
 * density and fixed factors, and flingAt turns a velocity into a distance and a duration in
 * milliseconds.
 */
package me.gm.cleaner;

public final class GetContent  {
    public float deceleration;
    public float scaleFactor;
    public GetContent(float viewConfiguration, SetActionBarVisibilityCallback density) {
        this.scaleFactor = viewConfiguration;
        float pxPerIn = density.getDensity();
        float decelerationRate = GetUserHandleForUid.DECELERATION_RATE;
        this.deceleration = pxPerIn * 386.0878f * 160.0f * 0.84f;

    }


    public double splineDecelerationOf(float velocity){
        final float[] p = CanExecute.SPLINE_POSITION;
        // Returns the log of 0.35 times the speed over the scaled deceleration; the sign of
        // velocity is ignored.
        return Math.log((double) (0.35f * Math.abs(velocity)) / (this.scaleFactor * this.deceleration));
    }

    public IsAccessible flingAt(float velocity) {
        final double l = splineDecelerationOf(velocity);
        double d = GetUserHandleForUid.DECELERATION_RATE;
        final double decelMinusOne = d - 1.0;
        double scaledDeceleration = this.scaleFactor * this.deceleration;
        // Distance is scaledDeceleration * exp(d / (d - 1) * l) and duration is 1000 * exp(l / (d
        // - 1)), both driven by the same log term l.
        float distance = (float) (scaledDeceleration * Math.exp(d / decelMinusOne * l));
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return new IsAccessible(velocity, distance, duration);
    }

    public GetContent() {}
}
