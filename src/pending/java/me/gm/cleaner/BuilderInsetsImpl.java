/*
 * An insets builder backed by a platform WindowInsets.Builder. Each per-type callback converts the
 * given androidx Insets to platform insets and stores them: onFinal as system window, onPrimary as
 * stable, onSecondary as system gesture, onTertiary as mandatory system gesture, and onQuaternary
 * as tappable element insets. createBuilder calls dispatch, builds the platform insets and wraps
 * them in a WindowInsetsHolder.
 */
package me.gm.cleaner;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class BuilderInsetsImpl extends FlagDispatcher {
    public final WindowInsets.Builder builder2;

    public BuilderInsetsImpl() {
        builder2 = InsetsBuilderHelper.createBuilder();
    }

    public BuilderInsetsImpl(WindowInsetsHolder insets) {
        super(insets);

        WindowInsets insetsObject = insets.toWindowInsets();
        // When the holder cannot give platform insets, the builder starts empty instead of
        // copying.
        if (insetsObject != null) {
            builder2 = InsetsBuilderHelper.createBuilderFrom(insetsObject);
        } else {
            builder2 = InsetsBuilderHelper.createBuilder();
        }
    }

    @Override
    public void onFinal(Insets insets) {
        InsetsBuilderHelper.setSystemWindowInsets(builder2, insets.toPlatformInsets());
    }

    @Override
    public void onQuaternary(Insets insets) {
        InsetsBuilderHelper.setTappableElementInsets(builder2, insets.toPlatformInsets());
    }

    @Override
    public void onSecondary(Insets insets) {
        InsetsBuilderHelper.setSystemGestureInsets(builder2, insets.toPlatformInsets());
    }

    @Override
    public void onTertiary(Insets insets) {
        InsetsBuilderHelper.setMandatorySystemGestureInsets(builder2, insets.toPlatformInsets());
    }

    @Override
    public void onPrimary(Insets insets) {
        InsetsBuilderHelper.setStableInsets(builder2, insets.toPlatformInsets());
    }

    @Override
    public WindowInsetsHolder createBuilder() {
        // dispatch is called before build, so whatever it applies ends up in the result.
        dispatch();
        WindowInsetsHolder windowinsetscompat = WindowInsetsHolder.fromViewInsets(null, builder2.build());
        // The base class nodes array is set as system insets on the new holder's impl, after it is
        // wrapped with a null view.
        Insets[] overridden = this.nodes;
        InsetsCompat impl = windowinsetscompat.impl;
        impl.setSystemInsets(overridden);
        return windowinsetscompat;
    }
}
