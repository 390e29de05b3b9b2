/*
 * Returns 1.0 for both the start and end scale, so the scale stays constant.
 */
package me.gm.cleaner;

public final class ScaleCallback implements SetActionBarVisibilityCallback {
    @Override
    public float getStartScale() {
        return 1.0f;
    }

    @Override
    public float getEndScale() {
        return 1.0f;
    }
}
