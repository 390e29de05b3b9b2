package me.gm.cleaner;

/** The linear interpolation the optimized build shares under several names. */
public final class Lerps {
    private Lerps() {
    }

    /** (stop - start) * fraction + offset; offset is start for a plain lerp from start to stop. */
    public static float lerp(float stop, float start, float fraction, float offset) {
        return (stop - start) * fraction + offset;
    }

    public static float interpolate(float stop, float start, float fraction, float offset) {
        return lerp(stop, start, fraction, offset);
    }

    public static float scaleAndOffset(float stop, float start, float fraction, float offset) {
        return lerp(stop, start, fraction, offset);
    }
}
