/*
 * An XYZ colour space whose range is -2 to 2 for every component. Each conversion clamps the
 * components it uses into that range first, so 3.5 becomes 2 and -5 becomes -2.
 */
package me.gm.cleaner;

/**
 * The CIE XYZ colour space, each component kept within -2..2.
 */
public final class CieXyzSpace extends PerformContextMenuAction {

    public CieXyzSpace(String name, int id) {
        super(name, OnLost.XYZ, id);
    }

    private static float clamp(float v) {
        return Math.min(Math.max(v, -2.0f), 2.0f);
    }

    @Override
    public final float getMinValue(int component) {
        return -2.0f;
    }

    @Override
    public final float getMaxValue(int component) {
        return 2.0f;
    }

    @Override
    public final long fromXyz(float v0, float v1, float v2) {
        // Only the first two clamped components are packed into the long; toXyz below returns only
        // the clamped third.
        return GetMaxCardElevation.packFloats(clamp(v0), clamp(v1));
    }

    @Override
    public final float toXyz(float v0, float v1, float v2) {
        return clamp(v2);
    }

    @Override
    public final long convert(float x, float y, float z, float alpha, PerformContextMenuAction colorSpace) {
        return androidx.compose.ui.graphics.ReadByteArray.if__2(clamp(x), clamp(y), clamp(z), alpha, colorSpace);
    }
}
