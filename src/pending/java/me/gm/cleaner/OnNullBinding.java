/*
 * Shrinks a packed offset toward the origin by f: along the whole vector in mode 0, only along x
 * in mode 1, or only along y for any other mode. axisValue gives the matching length, which mode 0
 * uses as the divisor for its unit direction.
 */
package me.gm.cleaner;

public final class OnNullBinding implements OffsetTransform {
    /**
     * Set once at construction; any value other than 0 or 1 selects the y branch in both methods.
     */
    public final int mode;

    public OnNullBinding(int mode) {
        this.mode = mode;
    }

    public final long transform(float f, long j) {
        switch (mode) {
            case 0:
                float axisValue = axisValue(j);
                int state = SetSpan.STATE;
                // The sentinel value that the error message names as unspecified is rejected
                // before the division.
                if (j == 9205357640488583168L) {
                    Comparing.androidComposeView("Offset is unspecified");
                    throw null;
                }
                // Divides both axes by the distance. For j=(3,4) and f=2 that is (0.6,0.8) scaled
                // by 2, subtracted from j. A zero distance yields NaN.
                return SetSpan.plus(j, SetSpan.times(-f, GetMaxCardElevation.offsetOf(Float.intBitsToFloat((int) (j >> 32)) / axisValue, Float.intBitsToFloat((int) (4294967295L & j)) / axisValue)));
            case 1:
                // Signum keeps the step pointed toward zero: x=5 and f=2 give 3, x=-5 gives -3,
                // and x=0 stays put.
                return GetMaxCardElevation.offsetOf(SetSpan.getX(j) - (((float) Math.signum(SetSpan.getX(j))) * f), SetSpan.getY(j));
            default:
                float y = SetSpan.getY(j) - (((float) Math.signum(SetSpan.getY(j))) * f);
                return GetMaxCardElevation.offsetOf(SetSpan.getX(j), y);
        }
    }

    /**
     * Returns the offset's length measured the same way transform moves it.
     */
    public final float axisValue(long j) {
        switch (mode) {
            case 0:
                return SetSpan.getDistance(j);
            case 1:
                return Math.abs(SetSpan.getX(j));
            default:
                return Math.abs(SetSpan.getY(j));
        }
    }
}
