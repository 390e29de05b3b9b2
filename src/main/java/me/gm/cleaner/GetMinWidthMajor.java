package me.gm.cleaner;

/**
 * A cubic Bézier easing from (0, 0) to (1, 1) with control points (a, 0) and (c, 1): the fraction
 * of time gives the point's x, and the eased fraction is its y.
 */
public final class GetMinWidthMajor implements FloatMapper {
    public final float a;
    public final float c;

    public GetMinWidthMajor(float a, float c) {
        this.a = a;
        this.c = c;
    }

    private static float cubic(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * p1 * u * u * t + 3.0f * p2 * u * t * t + t * t * t;
    }

    @Override
    public float apply(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        // x grows with t, so halving the interval finds the t whose x is the fraction.
        float start = 0.0f;
        float end = 1.0f;
        while (true) {
            float t = (start + end) / 2.0f;
            float x = cubic(a, c, t);
            if (Math.abs(fraction - x) < 0.001f) {
                return cubic(0.0f, 1.0f, t);
            }
            if (x < fraction) {
                start = t;
            } else {
                end = t;
            }
        }
    }
}
