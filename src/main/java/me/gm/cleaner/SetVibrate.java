/*
 * Four shared constants: three GetMinWidthMajor float pairs and one GetCanCalculatePosition.
 */
package me.gm.cleaner;

public abstract class SetVibrate {
    public static final GetMinWidthMajor STANDARD = new GetMinWidthMajor(0.4f, 0.2f);
    public static final GetMinWidthMajor BOTTOM = new GetMinWidthMajor(0.0f, 0.2f);
    public static final GetMinWidthMajor TOP = new GetMinWidthMajor(0.4f, 1.0f);
    public static final GetCanCalculatePosition NONE = new GetCanCalculatePosition();
}
