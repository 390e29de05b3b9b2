/*
 * Mutable holder of twelve settings, an animator, a delay and an interpolator for each of
 * position, scale, alpha and rotation, which snapshot copies into a new ShadowSpec. The fields are
 * typed Object, and their types are only checked when snapshot casts them to Comparing,
 * IsScrollable or Mkdir.
 */
package me.gm.cleaner;

public final class GetSpotShadowColor {
    public Object positionAnimators;
    public Object scaleAnimators;
    public Object alphaAnimators;
    public Object rotationAnimators;
    public Object positionDelay;
    public Object scaleDelay;
    public Object alphaDelay;
    public Object rotationDelay;
    public Object positionInterpolator;
    public Object scaleInterpolator;
    public Object alphaInterpolator;
    public Object rotationInterpolator;

    /**
     * Only kind 1 fills the slots with defaults: a new DefaultComparing, a SetMovementGranularity
     * of 0, and GetCurrentDrawable.createDefault(). Any other kind, like the no-argument
     * constructor, leaves all twelve null.
     */
    public GetSpotShadowColor(int kind) {
        if (kind != 1) {
            return;
        }
        this.positionAnimators = new DefaultComparing();
        this.scaleAnimators = new DefaultComparing();
        this.alphaAnimators = new DefaultComparing();
        this.rotationAnimators = new DefaultComparing();
        this.positionDelay = new SetMovementGranularity(0.0F);
        this.scaleDelay = new SetMovementGranularity(0.0F);
        this.alphaDelay = new SetMovementGranularity(0.0F);
        this.rotationDelay = new SetMovementGranularity(0.0F);
        this.positionInterpolator = GetCurrentDrawable.createDefault();
        this.scaleInterpolator = GetCurrentDrawable.createDefault();
        this.alphaInterpolator = GetCurrentDrawable.createDefault();
        this.rotationInterpolator = GetCurrentDrawable.createDefault();
    }

    public static void releaseComparing(Comparing comparing) {
        if (comparing instanceof DefaultComparing) {
            ((DefaultComparing) comparing).getClass();
            return;
        }
        if (comparing instanceof GetItemAt) {
            ((GetItemAt) comparing).getClass();
        }
    }

    /**
     * Copies references, not values, so the spec shares these objects with this holder; a slot
     * holding the wrong type throws ClassCastException, while a null slot passes through as null.
     */
    public final ShadowSpec snapshot() {
        ShadowSpec spec = new ShadowSpec(0);
        spec.positionAnimators = (Comparing) this.positionAnimators;
        spec.scaleAnimators = (Comparing) this.scaleAnimators;
        spec.alphaAnimators = (Comparing) this.alphaAnimators;
        spec.rotationAnimators = (Comparing) this.rotationAnimators;
        spec.positionDelay = (IsScrollable) this.positionDelay;
        spec.scaleDelay = (IsScrollable) this.scaleDelay;
        spec.alphaDelay = (IsScrollable) this.alphaDelay;
        spec.rotationDelay = (IsScrollable) this.rotationDelay;
        spec.positionInterpolator = (Mkdir) this.positionInterpolator;
        spec.scaleInterpolator = (Mkdir) this.scaleInterpolator;
        spec.alphaInterpolator = (Mkdir) this.alphaInterpolator;
        spec.rotationInterpolator = (Mkdir) this.rotationInterpolator;
        return spec;
    }

    public GetSpotShadowColor() {}
}
