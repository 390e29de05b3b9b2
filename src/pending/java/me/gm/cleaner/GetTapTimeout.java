/*
 * Supplies background, ripple, padding and elevation handling for a FloatingActionButton on top of
 * SetDrawFilter. setBackgroundTintList builds the tinted shape, an optional border layered under
 * it, and a RippleDrawable wrapping both, stored in both rippleLayer and contentBackground so
 * setRippleColor can recolor it later. setElevations installs a StateListAnimator driving
 * elevation and translation Z per view state, then refreshes padding when compat padding applies,
 * which isCompatPaddingEnabled decides with the same conditions calculatePadding uses.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GetTapTimeout extends SetDrawFilter {
    /**
     * The animator this class last installed; setElevations rebuilds only while the button still
     * holds this same object, so an animator set from elsewhere is left in place.
     */
    public StateListAnimator stateAnimator;

    public GetTapTimeout(FloatingActionButton fab, GetXVelocity shadowViewDelegate) {
        super(fab, shadowViewDelegate);
    }

    @Override
    public final void setBackgroundTintList(
            ColorStateList tint, PorterDuff.Mode mode, ColorStateList rippleColor, int strokeWidth) {
        // A fresh shape is created on every call; the tint mode is only set when one is given, so
        // a null mode keeps the drawable's own.
        shapeDrawable = createBackground();
        shapeDrawable.setTintList(tint);
        if (mode != null) {
            shapeDrawable.setTintMode(mode);
        }
        shapeDrawable.initializeElevationOverlay(fab.getContext());
        Drawable rippleContent;
        // With a positive stroke, a border drawable built from four resource colors is placed
        // first in a LayerDrawable, so it draws beneath the shape.
        if (strokeWidth > 0) {
            Context context = fab.getContext();
            SetSupportAllCaps border =
                    new SetSupportAllCaps(Objects.requireNonNull(shapeAppearance));
            int topOuterColor = ContextCompat.getColor(context, 2131099756);
            int topInnerColor = ContextCompat.getColor(context, 2131099755);
            int bottomOuterColor = ContextCompat.getColor(context, 2131099753);
            int bottomInnerColor = ContextCompat.getColor(context, 2131099754);
            border.topOuterColor = topOuterColor;
            border.topInnerColor = topInnerColor;
            border.bottomOuterColor = bottomOuterColor;
            border.bottomInnerColor = bottomInnerColor;

            float width = strokeWidth;
            // Width is reapplied only when it differs; a width of 3 yields a paint stroke of about
            // 4.0.
            if (border.borderWidth != width) {
                border.borderWidth = width;
                // the paint stroke is 4/3 of the border width
                border.paint.setStrokeWidth(width * 1.3333F);
                border.shaderDirty = true;
                border.invalidateSelf();
            }
            if (tint != null) {
                // The border color is resolved for the drawable's current state, keeping the
                // previous color when the tint has no match.
                border.currentBorderColor = tint.getColorForState(border.getState(), border.currentBorderColor);
            }
            border.borderTint = tint;
            border.shaderDirty = true;
            border.invalidateSelf();
            shapeAppearanceHolder = border;
            rippleContent = new LayerDrawable(
                    new Drawable[]{Objects.requireNonNull(shapeAppearanceHolder), shapeDrawable});
        } else {
            // Without a stroke the holder is cleared so no earlier border remains, and the shape
            // alone becomes the ripple content.
            shapeAppearanceHolder = null;
            rippleContent = shapeDrawable;
        }

        rippleLayer =
                new RippleDrawable(RippleColors.validateColorStateList(rippleColor), rippleContent, null);
        contentBackground = rippleLayer;
    }

    @Override
    public final void setRippleColor(ColorStateList rippleColor) {
        if (rippleLayer instanceof RippleDrawable) {
            ((RippleDrawable) rippleLayer)
                    .setColor(RippleColors.validateColorStateList(rippleColor));
        } else {
            super.setRippleColor(rippleColor);
        }
    }

    @Override
    public final void onElevationChanged() {

    }

    @Override
    public final void onDrawableStateChanged() {

    }

    public final RemoveAllViews createBackground() {
        return new SetTextAlign(Objects.requireNonNull(shapeAppearance));
    }

    @Override
    public final float getCornerRadius() {
        return fab.getElevation();
    }

    @Override
    public final void refreshPadding() {
        updatePadding();
    }

    @Override
    public final void calculatePadding(Rect padding) {
        // Three cases: the owner's static_ flag defers to the base class; otherwise, when
        // shouldAddPadding is set and the button is smaller than sizeDimension, half the gap pads
        // each side, so 56 against 40 gives 8; any other case clears the padding.
        if (((FloatingActionButton) shadowViewDelegate.owner).static_) {
            super.calculatePadding(padding);
        } else if (shouldAddPadding && fab.getSizeDimension() < sizeDimension) {
            final int hPadding = (sizeDimension - fab.getSizeDimension()) / 2;
            padding.set(hPadding, hPadding, hPadding, hPadding);
        } else {
            padding.set(0, 0, 0, 0);
        }
    }

    @Override
    public final boolean isCompatPaddingEnabled() {
        return ((FloatingActionButton) shadowViewDelegate.owner).static_
                || (shouldAddPadding && fab.getSizeDimension() < sizeDimension);
    }

    @Override
    public final void setElevations(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        if (fab.getStateListAnimator() == stateAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();

            // Pressed uses pressedTranslationZ while hovered-focused, focused and hovered use
            // hoveredFocusedTranslationZ; a StateListAnimator applies the first state spec that
            // matches, so these specific states come before the enabled-only and empty entries.
            AnimatorSet set = createElevationAnimator(elevation, pressedTranslationZ);
            stateListAnimator.addState(stateEnabledPressed, set);

            set = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(stateHoveredFocusedEnabled, set);

            set = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(stateFocusedEnabled, set);

            set = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(stateHoveredEnabled, set);

            // The enabled-only set runs its two animators one after another: elevation jumps with
            // zero duration, then translation Z returns to 0 over 100 ms.
            set = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(fab, "elevation", elevation).setDuration(0));

            ObjectAnimator pressedShadowAnim =
                    ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, 0f).setDuration(100);
            animators.add(pressedShadowAnim);

            set.playSequentially(animators.toArray(new Animator[animators.size()]));
            set.setInterpolator(interpolator);

            stateListAnimator.addState(stateEnabledOnly, set);

            // The empty state is added last and brings elevation and translation Z to 0.
            set = createElevationAnimator(0f, 0f);
            stateListAnimator.addState(emptyState, set);

            stateAnimator = stateListAnimator;
            fab.setStateListAnimator(stateListAnimator);
        }

        if (isCompatPaddingEnabled()) {
            updatePadding();
        }
    }

    @Override
    public final void setBackgroundState(int[] stateSet) {
        // no-op
    }

    /**
     * Plays an instant elevation change together with a 100 ms translation Z move, both using the
     * shared interpolator; despite its parameter name it also serves the pressed state.
     */
    public final AnimatorSet createElevationAnimator(
            float elevation, float hoveredFocusedTranslationZ) {
        AnimatorSet set = new AnimatorSet();

        ObjectAnimator elevationAnimator = ObjectAnimator.ofFloat(fab, "elevation", elevation)
                .setDuration(0);

        ObjectAnimator translationZAnimator = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, hoveredFocusedTranslationZ)
                .setDuration(100);

        set.play(elevationAnimator).with(translationZAnimator);

        set.setInterpolator(interpolator);
        return set;
    }
}
