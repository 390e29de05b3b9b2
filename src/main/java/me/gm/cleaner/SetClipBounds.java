/*
 * Holds a mutable rgb and a clearAnimation fixed from
 * androidx.compose.foundation.gestures.ReadByteArray.for_. invoke wraps the float, this object and
 * the receiver in IsInLayout, then runs it through Launcher.clickableElement with the
 * continuation.
 */
package me.gm.cleaner;


public final class SetClipBounds implements SetWindowCallback {
    public Rgb rgb;
    public final ClearAnimation clearAnimation;

    @Override
    public final Object invoke(DimensionConverter oc, float f, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        return Launcher.clickableElement(this.clearAnimation, new IsInLayout(f, this, oc, null), getOrCreateFilledDropDownMenuBackground);
    }

    public SetClipBounds(Rgb rgb) {
        DeleteFile defaultAnimation = androidx.compose.foundation.gestures.ReadByteArray.for_;
        this.rgb = rgb;
        this.clearAnimation = defaultAnimation;
    }
}
