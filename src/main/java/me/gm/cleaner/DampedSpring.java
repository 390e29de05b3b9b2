/*
 * Gives the position and velocity of a damped spring at a given time, packed into one long. On its
 * first call it caches constants that depend only on naturalFrequency and dampingRatio: the two
 * real roots when overdamped, or the damped frequency when underdamped. It then sets initialized.
 * Each call picks the overdamped, critically damped or underdamped closed-form solution by
 * dampingRatio. The first call throws IllegalStateException if finalPosition is still
 * Float.MAX_VALUE. Cached values are not recomputed after later changes to the ratio or frequency
 * unless initialized is cleared.
 */
package me.gm.cleaner;

public final class DampedSpring {
    public double root1;
    public double dampedFrequency;
    public double naturalFrequency;
    public double root2;
    public float finalPosition;
    public boolean initialized;
    public float dampingRatio;

    /**
     * f is the start position, f2 the start velocity and j the elapsed time in milliseconds. The
     * result holds the raw float bits of the position in the high half and the velocity in the low
     * half.
     */
    public final long getPackedValueAtTime(float f, float f2, long j) {
        if (!this.initialized) {
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            float dampingRatio = this.dampingRatio;
            double d = dampingRatio;
            double d1 = d * d;
            // Overdamped roots are -ζω ± ω√(ζ²−1). For ζ=2 and ω=1 that gives root2 ≈ -0.268 and
            // root1 ≈ -3.732.
            if (dampingRatio > 1.0F) {
                double naturalFrequency = this.naturalFrequency;
                double d2 = d1 - 1;
                this.root2 = Math.sqrt(d2) * naturalFrequency + -dampingRatio * naturalFrequency;
                double d3 = -this.dampingRatio;
                double naturalFrequency1 = this.naturalFrequency;
                this.root1 = d3 * naturalFrequency1 - Math.sqrt(d2) * naturalFrequency1;
            } else if (dampingRatio >= 0.0F && dampingRatio < 1.0F) {
                // Underdamped: ωd = ω√(1−ζ²), so ζ=0.5 and ω=10 give ωd ≈ 8.66. A ratio of exactly
                // 1 caches nothing, because the critical branch reads only naturalFrequency.
                double naturalFrequency = this.naturalFrequency;
                this.dampedFrequency = Math.sqrt(1 - d1) * naturalFrequency;
            }
            this.initialized = true;
        }
        // The solution works on the displacement from equilibrium, and finalPosition is added back
        // when the result is packed.
        float f3 = f - this.finalPosition;
        // Milliseconds to seconds, so 16 ms becomes 0.016.
        double d = j / 1000.0;
        float dampingRatio = this.dampingRatio;
        double d1;
        double d2;
        if (dampingRatio > 1.0F) {
            double d3 = f3;
            double root1 = this.root1;
            double d4 = f2;
            double root2 = this.root2;
            // x(t) = c1·e^(r1 t) + c2·e^(r2 t). Matching x(0)=x0 and x'(0)=v0 gives c2 = (x0·r1 −
            // v0)/(r1 − r2) and c1 = x0 − c2, and the velocity on the next lines is the
            // term-by-term derivative.
            double d5 = d3 - (root1 * d3 - d4) / (root1 - root2);
            double d6 = (d3 * root1 - d4) / (root1 - root2);
            double d7 = Math.exp(root1 * d) * d5;
            d1 = Math.exp(this.root2 * d) * d6 + d7;
            double root1b = this.root1;
            double d8 = Math.exp(root1b * d) * (d5 * root1b);
            double root2b = this.root2;
            d2 = Math.exp(root2b * d) * (d6 * root2b) + d8;
        } else if (dampingRatio == 1.0F) {
            // Critical damping: x(t) = (x0 + (ω·x0 + v0)·t)·e^(−ωt), and the velocity is its
            // derivative by the product rule.
            double naturalFrequency = this.naturalFrequency;
            double d3 = f3;
            double d4 = naturalFrequency * d3 + f2;
            double d5 = d4 * d + d3;
            d1 = Math.exp(-naturalFrequency * d) * d5;
            double d6 = Math.exp(-this.naturalFrequency * d) * d5;
            double naturalFrequency1 = this.naturalFrequency;
            d2 = Math.exp(-naturalFrequency1 * d) * d4 + d6 * -naturalFrequency1;
        } else {
            // Underdamped: x(t) = e^(−ζωt)·(x0·cos ωd t + (ζω·x0 + v0)/ωd · sin ωd t), and the
            // velocity is that expression differentiated.
            double d3 = 1 / this.dampedFrequency;
            double naturalFrequency = this.naturalFrequency;
            double d4 = f3;
            double d5 = (dampingRatio * naturalFrequency * d4 + f2) * d3;
            double exp = Math.exp(-dampingRatio * naturalFrequency * d);
            double d6 = Math.cos(this.dampedFrequency * d) * d4;
            d1 = exp * (Math.sin(this.dampedFrequency * d) * d5 + d6);
            double naturalFrequency1 = this.naturalFrequency;
            float dampingRatio1 = this.dampingRatio;
            double exp1 = Math.exp(-dampingRatio1 * naturalFrequency1 * d);
            double dampedFrequency = this.dampedFrequency;
            double d7 = Math.sin(dampedFrequency * d) * (-dampedFrequency * d4);
            double dampedFrequency1 = this.dampedFrequency;
            d2 = (Math.cos(dampedFrequency1 * d) * (d5 * dampedFrequency1) + d7) * exp1 + -naturalFrequency1 * d1 * dampingRatio1;
        }
        // position in the high 32 bits, velocity in the low 32 bits
        long l1 = Float.floatToRawIntBits((float) (d1 + this.finalPosition));
        // The mask stops a negative velocity's sign bits from overwriting the position half.
        return Float.floatToRawIntBits((float) d2) & 0xffffffffL | l1 << 32;
    }
}
