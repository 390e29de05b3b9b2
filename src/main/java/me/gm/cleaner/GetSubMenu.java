/*
 * Ratio constants checked when the class loads. A value outside [0, 1] other than -1 makes
 * checkRatio throw IllegalStateException, which fails class initialisation.
 */
package me.gm.cleaner;

public abstract class GetSubMenu {
    public static final float HALF;
    public static final float UNSET;
    public static final float FULL;

    static {
        checkRatio(0.0f);
        checkRatio(0.5f);
        HALF = 0.5f;
        checkRatio(-1.0f);
        UNSET = -1.0f;
        checkRatio(1.0f);
        FULL = 1.0f;
    }

    public static void checkRatio(float f) {
        boolean z = false;
        // -1 is the only value accepted outside [0, 1]. For example, 1.5 and -0.5 both throw.
        if ((0.0f <= f && f <= 1.0f) || f == -1.0f) {
            z = true;
        }
        if (!z) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1".toString());
        }
    }
}
