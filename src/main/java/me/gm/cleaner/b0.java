/*
 * Builds a platform Magnifier for a view and wraps it in MagnifierImpl. When the first flag is set
 * it uses the default Magnifier. Otherwise it converts the size, corner radius and elevation
 * through the SetActionBarVisibilityCallback. Only values that are specified are applied to a
 * Magnifier.Builder.
 */
package me.gm.cleaner;

import android.view.View;
import android.widget.Magnifier;

public final class b0 implements AnimationFactory {
    public static final b0 INSTANCE = new b0();

    @Override
    public final Handle createAnimation(View view, boolean z, long j, float f, float f2, boolean z2, SetActionBarVisibilityCallback setActionBarVisibilityCallback, float f3) {
        Magnifier build;
        if (z) {
            build = new Magnifier(view);
        } else {
            long size = setActionBarVisibilityCallback.toSize(j);
            float cornerRadius = setActionBarVisibilityCallback.viewTranslationCallback(f);
            float elevation = setActionBarVisibilityCallback.viewTranslationCallback(f2);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // Packed value that marks an unspecified size
            if (size != 9205357640488583168L) {
                builder.setSize(Comparing.focusChangedElement(PackedSize.getWidth(size)), Comparing.focusChangedElement(PackedSize.getHeight(size)));
            }
            // NaN means unspecified. The builder keeps its default corner radius, elevation and
            // initial zoom unless a real number is given for each one.
            if (!Float.isNaN(cornerRadius)) {
                builder.setCornerRadius(cornerRadius);
            }
            if (!Float.isNaN(elevation)) {
                builder.setElevation(elevation);
            }
            if (!Float.isNaN(f3)) {
                builder.setInitialZoom(f3);
            }
            // Clipping is the only setting applied on every builder path, whatever the other
            // values are.
            builder.setClippingEnabled(z2);
            build = builder.build();
        }
        return new MagnifierImpl(build);
    }

    @Override
    public final boolean isAnimating() {
        return true;
    }
}
