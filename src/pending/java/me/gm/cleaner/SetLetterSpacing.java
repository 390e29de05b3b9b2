/*
 * Holds the styling state of a MaterialButton and builds its background from that state. The
 * background is a RippleDrawable whose content is an InsetDrawable wrapping a two-layer
 * LayerDrawable. Layer 0 is a transparent surface-stroke layer and layer 1 is the tinted
 * background layer; a ShapeDrawable serves as the ripple mask. Callers set the fields, then
 * updateBackground() builds and installs the drawable. getLayer(), updateStrokes(),
 * setShapeAppearance() and getBorderLayer() reach back into rippleDrawable, so before it is built
 * they find nothing to update. updateInsets() moves the button's padding by the change in top and
 * bottom inset.
 */
package me.gm.cleaner;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class SetLetterSpacing {

    /**
     * When true, the surface stroke color is read from a theme attribute. When false, the stroke
     * color is 0.
     */
    public boolean usesThemeColor = false;

    public ShapeModel shapeAppearance;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList rippleColor;

    public ShapeDrawable rippleMask;

    /**
     * The four inset fields are passed to the InsetDrawable on each rebuild. insetTop and
     * insetBottom are also the baseline that updateInsets() subtracts from.
     */
    public int insetLeft;

    public final MaterialButton button;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public boolean isTouchable = false;
    public int maxElevation;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public boolean isVisibleOutline = true;

    public boolean isInitialized;


    public int strokeAlpha;

    /**
     * While false, every updateInsets() call rebuilds the whole background so the new insets reach
     * the InsetDrawable.
     */
    public boolean insetsInitialized = false;
    public RippleDrawable rippleDrawable;

    public SetLetterSpacing(MaterialButton button, ShapeModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Builds fresh drawables from the current fields on every call and installs them on the
     * button. Any drawable built earlier is replaced rather than edited.
     */
    public final void updateBackground() {
        MaterialButton materialButton = this.button;
        ShapeDrawable shapeDrawable = new ShapeDrawable(this.shapeAppearance);
        shapeDrawable.initializeElevationOverlay(materialButton.getContext());
        // The tint is always applied. The tint mode is applied only when one is set, so a null
        // mode leaves the drawable's own default.
        GetClipData.setTintList(shapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            GetClipData.setTintMode(shapeDrawable, mode);
        }
        float f = (float) this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        ShapeState shapeState = shapeDrawable.shapeState;
        // The stroke width is always written. The state is re-dispatched only when the color list
        // is a different reference, so passing the same ColorStateList again skips the refresh.
        shapeState.strokeWidth = f;
        shapeDrawable.invalidateSelf();
        if (shapeState.strokeColor != colorStateList) {
            shapeState.strokeColor = colorStateList;
            shapeDrawable.onStateChange(shapeDrawable.getState());
        }
        MaterialButton materialButton2 = this.button;
        // The surface layer's fill is tinted 0, so only its stroke shows.
        ShapeDrawable shapeDrawable2 = new ShapeDrawable(this.shapeAppearance);
        shapeDrawable2.setTint(0);
        float f2 = (float) this.strokeWidth;
        // The surface stroke takes its color from a theme attribute only when enabled
        int colorForState = usesThemeColor ? ThemeColors.getColor(materialButton2, 2130968881) : 0;
        ShapeState shapeState2 = shapeDrawable2.shapeState;
        shapeState2.strokeWidth = f2;
        shapeDrawable2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(colorForState);
        if (shapeState2.strokeColor != valueOf) {
            shapeState2.strokeColor = valueOf;
            shapeDrawable2.onStateChange(shapeDrawable2.getState());
        }
        // The mask is built from the same shape, so the ripple is clipped to the button outline.
        // Its tint of -1 has every ARGB bit set.
        ShapeDrawable outerRippleMask = new ShapeDrawable(this.shapeAppearance);
        this.rippleMask = outerRippleMask;
        GetClipData.setTint(outerRippleMask, -1);
        // Layer order matters: getLayer() finds the surface layer at index 0 and the background
        // layer at index 1. The ripple color first passes through
        // RippleUtils.validateColorStateList.
        this.rippleDrawable = new RippleDrawable(RippleUtils.validateColorStateList(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{shapeDrawable2, shapeDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMask);
        this.button.setInternalBackground(this.rippleDrawable);
        // Once installed, the background layer gets the elevation and the button's current
        // drawable state, so it draws at the button's present state rather than a default one.
        ShapeDrawable layer = getLayer(false);
        if (layer != null) {
            layer.setShadowElevation(this.maxElevation);
            layer.setState(this.button.getDrawableState());
        }
    }

    /**
     * Re-applies stroke width and color to the existing layers without rebuilding. The surface
     * layer is updated only when the background layer also exists.
     */
    public final void updateStrokes() {
        ShapeDrawable layer = getLayer(false);
        ShapeDrawable layer2 = getLayer(true);
        if (layer != null) {
            float f = (float) this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            ShapeState shapeState = layer.shapeState;
            shapeState.strokeWidth = f;
            layer.invalidateSelf();
            if (shapeState.strokeColor != colorStateList) {
                shapeState.strokeColor = colorStateList;
                layer.onStateChange(layer.getState());
            }
            if (layer2 != null) {
                MaterialButton materialButton = this.button;
                float f2 = (float) this.strokeWidth;
                int colorForState = usesThemeColor ? ThemeColors.getColor(materialButton, 2130968881) : 0;
                ShapeState shapeState2 = layer2.shapeState;
                shapeState2.strokeWidth = f2;
                layer2.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(colorForState);
                if (shapeState2.strokeColor != valueOf) {
                    shapeState2.strokeColor = valueOf;
                    layer2.onStateChange(layer2.getState());
                }
            }
        }
    }

    // true selects the surface stroke layer (index 0), false the background layer (index 1)
    public final ShapeDrawable getLayer(boolean z) {
        RippleDrawable rippleDrawable2 = this.rippleDrawable;
        if (rippleDrawable2 == null || rippleDrawable2.getNumberOfLayers() <= 0) {
            return null;
        }
        // Unwraps the ripple's layer 0 to the InsetDrawable, then its LayerDrawable, then picks
        // index 0 or 1. The casts assume the structure built by updateBackground().
        return (ShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
    }

    /**
     * Shifts padding by the inset change. For example, if insetTop goes from 6 to 10 and
     * paddingTop is 12, the new top padding is 16. An unchanged inset keeps its padding as is.
     */
    public final void updateInsets(int insetTop2, int insetBottom2) {
        int i;
        int i2;
        WeakHashMap weakHashMap = ViewCompatHelper4.viewInfoMap;
        MaterialButton materialButton = this.button;
        int paddingStart = ViewCompatHelper.getPaddingStart(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = ViewCompatHelper.getPaddingEnd(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        if (this.insetTop == insetTop2) {
            i = paddingTop;
        } else {
            i = paddingTop + (insetTop2 - this.insetTop);
        }
        if (this.insetBottom == insetBottom2) {
            i2 = paddingBottom;
        } else {
            i2 = paddingBottom + (insetBottom2 - this.insetBottom);
        }
        // The fields are updated before the rebuild so updateBackground() wraps the layers with
        // the new insets.
        this.insetBottom = insetBottom2;
        this.insetTop = insetTop2;
        if (!this.insetsInitialized) {
            updateBackground();
        }
        // Start and end padding are read first and written back unchanged; only top and bottom
        // move.
        ViewCompatHelper.setPaddingRelative(materialButton, paddingStart, i, paddingEnd, i2);
    }


    /**
     * Returns null when the ripple is missing or has fewer than two layers. Otherwise it takes
     * layer 2 when there are more than two layers, else layer 1, cast to ShapeAppearanceHolder.
     */
    public final ShapeAppearanceHolder getBorderLayer() {
        RippleDrawable rippleDrawable2 = this.rippleDrawable;
        ShapeAppearanceHolder shapeAppearanceHolder = null;
        if (rippleDrawable2 == null || rippleDrawable2.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            shapeAppearanceHolder = (ShapeAppearanceHolder) this.rippleDrawable.getDrawable(2);
        } else {
            shapeAppearanceHolder = (ShapeAppearanceHolder) this.rippleDrawable.getDrawable(1);
        }
        return shapeAppearanceHolder;
    }

    /**
     * Stores the model for the next rebuild and pushes it into each drawable that already exists.
     * Layers that are still null are skipped.
     */
    public final void setShapeAppearance(ShapeModel shapeModel) {
        this.shapeAppearance = shapeModel;
        if (getLayer(false) != null) {
            getLayer(false).setShapeAppearanceModel(shapeModel);
        }
        if (getLayer(true) != null) {
            getLayer(true).setShapeAppearanceModel(shapeModel);
        }
        if (getBorderLayer() != null) {
            getBorderLayer().setShapeAppearanceModel(shapeModel);
        }
    }
}
