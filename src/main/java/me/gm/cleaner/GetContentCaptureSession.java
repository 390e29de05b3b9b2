/*
 * Holds a float scale of 1.0, set once in a static initializer.
 */
package me.gm.cleaner;

public abstract class GetContentCaptureSession {
    public static final float UNIT_SCALE;
    static {
        float v = (float) 1.0;
        UNIT_SCALE = v;
    }

}
