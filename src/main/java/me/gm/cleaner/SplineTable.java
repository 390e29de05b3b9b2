/*
 * Reads the fling spline's coefficients at a time fraction from CanExecute's position table.
 */
package me.gm.cleaner;

/** Compose's AndroidFlingSpline.flingPosition and its FlingResult: the spline's coefficients at a time fraction. */
public final class SplineTable {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public SplineTable(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    /**
     * Linear interpolation in steps of 0.01: velocity is the slope of the segment holding time,
     * and distance is read along that slope; e.g. time 0.255 uses index 25, between entries 25 and
     * 26.
     */
    public static SplineTable lookup(float time) {
        int index = (int) (100 * time);
        float distance = 1.0f;
        float velocity = 0.0f;
        // From time 1 on, the fling is over: distance 1, velocity 0; index 99 reads entry 100.
        if (index < 100) {
            float tInf = index / 100.0f;
            float tSup = (index + 1) / 100.0f;
            float dInf = CanExecute.SPLINE_POSITION[index];
            velocity = (CanExecute.SPLINE_POSITION[index + 1] - dInf) / (tSup - tInf);
            distance = dInf + (time - tInf) * velocity;
        }
        return new SplineTable(distance, velocity);
    }
}
