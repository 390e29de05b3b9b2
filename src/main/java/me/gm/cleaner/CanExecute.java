/*
 * Fills a static table once, when the class loads. The constructor is private, so the class is
 * never instantiated.
 */
package me.gm.cleaner;

/** The fling spline's distance at 100 even steps of time, as the platform's Scroller has it. */
public final class CanExecute {
    public static final float[] SPLINE_POSITION = new float[101];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                // Bisects x between xMin and 1 until the curve at x lies within 1e-5 of alpha.
                // xMin is not reset, so each search starts from the previous i's lower bound.
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            SPLINE_POSITION[i] = coef * ((1.0f - x) * 0.175f + x * 0.35000002f) + x * x * x;
        }
        SPLINE_POSITION[100] = 1.0f;
    }

    private CanExecute() {
    }
}
