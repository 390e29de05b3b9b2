/*
 * Holds four values and maps an input onto them by piecewise linear interpolation, with knots at
 * -1, 0, 0.5 and 1. Inputs at or below -1 return first, and inputs at or above 1 return fourth.
 */
package me.gm.cleaner;

public final class GetEditTextBoxBackground {
    public final double first;
    public final double second;
    public final double third;
    public final double fourth;

    public GetEditTextBoxBackground(double d, double d2, double d3, double d4) {
        this.first = d;
        this.second = d2;
        this.third = d3;
        this.fourth = d4;
    }

    public final double interpolate(double d) {
        double d2 = this.first;
        if (d <= -1.0d) {
            return d2;
        }
        double d3 = this.second;
        if (d < 0.0d) {
            double d4 = (d - -1.0d) / 1.0d;
            return ((1.0d - d4) * d2) + (d4 * d3);
        }
        double d5 = this.third;
        // This segment spans 0 to 0.5, so the fraction is doubled. With second 10, third 20 and d
        // 0.25, the fraction is 0.5 and the result is 15.
        if (d < 0.5d) {
            double d6 = (d - 0.0d) / 0.5d;
            return ((1.0d - d6) * d3) + (d6 * d5);
        }
        double d7 = this.fourth;
        if (d < 1.0d) {
            double d8 = (d - 0.5d) / 0.5d;
            return ((1.0d - d8) * d5) + (d8 * d7);
        }
        return d7;
    }
}
