/*
 * Base logic for one FloatingActionButton's elevation, rotation, scale, shape and background
 * padding, and for the animators that show, hide and rescale it. The constructor builds a 100 ms
 * animator for each of six state sets. calculatePadding feeds updateBackgroundPadding, which
 * pushes an inset background and matching view padding to the button through shadowViewDelegate.
 * calculateIconMatrix fits the icon into a size-by-size square and scales it about its centre, and
 * the two animator builders start from the matrix it leaves in shadowMatrix. Subclasses supply the
 * elevation, padding, drawable-state and tint behaviour.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public abstract class SetDrawFilter {
    /**
     * Interpolator shared by every animator that createAnimator builds.
     */
    public static final GetCanonicalFile interpolator = NewProvider.overshootInterpolator;
    public static final int showMotionSpecRes = 2130969464;
    public static final int hideMotionSpecRes = 2130969480;
    public static final int scaleMotionSpecRes = 2130969467;
    public static final int elevationRes = 2130969478;
    /**
     * The six state sets are registered in this order by the constructor, from pressed down to the
     * empty set last.
     */
    public static final int[] stateEnabledPressed = {android.R.attr.state_pressed,
            android.R.attr.state_enabled};
    public static final int[] stateHoveredFocusedEnabled = {android.R.attr.state_hovered,
            android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] stateFocusedEnabled = {android.R.attr.state_focused,
            android.R.attr.state_enabled};
    public static final int[] stateHoveredEnabled = {android.R.attr.state_hovered,
            android.R.attr.state_enabled};
    public static final int[] stateEnabledOnly = {android.R.attr.state_enabled};
    public static final int[] emptyState = new int[0];
    public final FloatingActionButton fab;
    public final GetXVelocity shadowViewDelegate;
    /**
     * When false, calculatePadding ignores the corner radius entirely.
     */
    public boolean compatPadding = true;
    public Animator currentAnimator;
    public SetTraversalAfter motionState;
    public float rotation;
    /**
     * Starts at 1 and is captured as a starting value by createAlphaScaleAnimator.
     */
    public float scaleValue = 1f;
    public float originalRotation;
    /**
     * When set, calculatePadding enforces a minimum of half the gap between sizeDimension and the
     * button's own size dimension.
     */
    public boolean shouldAddPadding;
    public float cornerRadiusPadding;
    public int padding = 0;
    /**
     * Scratch objects reused on every call. shadowMatrix holds the icon matrix last computed by
     * calculateIconMatrix.
     */
    public final Rect paddingRect = new Rect();
    public final RectF sourceRect = new RectF();
    public final RectF targetRect = new RectF();
    public final Matrix shadowMatrix = new Matrix();
    public float elevation;
    public CreateBitmap showBuilder;
    public CreateBitmap hideBuilder;
    public int sizeDimension;
    public int size;
    public Drawable backgroundDrawable;
    public RemoveAllViews shapeDrawable;
    public SetSupportAllCaps shapeAppearanceHolder;
    public ShapeAppearanceSpec shapeAppearanceModel;
    public LayerDrawable contentBackground;

    public SetDrawFilter(FloatingActionButton fab, GetXVelocity shadowViewDelegate) {
        this.fab = fab;
        this.shadowViewDelegate = shadowViewDelegate;
        // this is cast to GetTapTimeout, so every concrete subclass must be one, or construction
        // fails with ClassCastException.
        HookSettings hookSettings = new HookSettings(10);
        GetTapTimeout impl = (GetTapTimeout) this;
        // The listener kinds are 2 for pressed, 1 for each hovered or focused set, 3 for enabled
        // only, and 0 for the empty set.
        hookSettings.addState(stateEnabledPressed,
                createAnimator(new GetFragmentManager(impl, 2)));
        hookSettings.addState(stateHoveredFocusedEnabled,
                createAnimator(new GetFragmentManager(impl, 1)));
        hookSettings.addState(stateFocusedEnabled,
                createAnimator(new GetFragmentManager(impl, 1)));
        hookSettings.addState(stateHoveredEnabled,
                createAnimator(new GetFragmentManager(impl, 1)));
        hookSettings.addState(stateEnabledOnly,
                createAnimator(new GetFragmentManager(impl, 3)));
        hookSettings.addState(emptyState,
                createAnimator(new GetFragmentManager(impl, 0)));
        // The button's rotation is recorded once, at construction.
        this.originalRotation = fab.getRotation();
    }

    /**
     * One listener object receives both the lifecycle callbacks and the per-frame updates, while
     * the value runs from 0 to 1 over 100 ms.
     */
    public static ValueAnimator createAnimator(GetFragmentManager listener) {
        ValueAnimator animator = new ValueAnimator();
        animator.setInterpolator(interpolator);
        animator.setDuration(100);
        animator.addListener(listener);
        animator.addUpdateListener(listener);
        animator.setFloatValues(0f, 1f);
        return animator;
    }

    public abstract void setElevations(float elevation, float hoveredFocusedTranslationZ,
                                float pressedTranslationZ);

    public abstract void updatePadding();

    public abstract void onDrawableStateChanged();

    public abstract void setBackgroundTintList(ColorStateList tint, PorterDuff.Mode tintMode,
                                        ColorStateList rippleColor, int borderWidth);

    public abstract float getCornerRadius();

    public abstract void setBackgroundState(int[] state);

    /**
     * Does nothing until backgroundDrawable is set, and the colour goes through
     * RippleColorHelper.sanitize before it is applied as a tint.
     */
    public void setRippleColor(ColorStateList rippleColor) {
        Drawable backgroundDrawable = this.backgroundDrawable;
        if (backgroundDrawable != null) {
            GetClipData.setTintList(backgroundDrawable, RippleColorHelper.sanitize(rippleColor));
        }
    }

    public abstract void onCompatShadowChanged();

    public final void onAttachedToWindow() {}

    public abstract boolean isCompatPaddingEnabled();

    /**
     * Example: with shouldAddPadding set, a sizeDimension of 48 and a button size of 40 give a
     * minSize of 4. A radius of 3.2 then gives a horizontal padding of max(4, 4) = 4 and a
     * vertical padding of max(4, ceil(4.8)) = 5, so rect becomes (4, 5, 4, 5). Vertical padding
     * uses 1.5 times the radius, so it is never smaller than horizontal padding for a non-negative
     * radius.
     */
    public void calculatePadding(Rect rect) {
        int minSize = shouldAddPadding ? Math.max((sizeDimension - fab.getSizeDimension()) / 2, 0) : 0;
        final float radius = this.compatPadding ? getCornerRadius() + cornerRadiusPadding : 0;
        int hPadding = Math.max(minSize, (int) Math.ceil(radius));
        int vPadding = Math.max(minSize, (int) Math.ceil(radius * 1.5F));
        rect.set(hPadding, vPadding, hPadding, vPadding);
    }

    /**
     * The model is stored first and then forwarded to each holder that exists. Null holders are
     * skipped, so this can be called before the drawables are created.
     */
    public final void setShapeAppearance(ShapeAppearanceSpec shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        if (shapeDrawable != null) {
            shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (backgroundDrawable instanceof ShapeAppearanceHolder) {
            ((ShapeAppearanceHolder) backgroundDrawable).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (shapeAppearanceHolder != null) {
            shapeAppearanceHolder.shapeAppearanceModel = shapeAppearanceModel;
            shapeAppearanceHolder.invalidateSelf();
        }
    }

    /**
     * Animates the button's alpha to opacity, its X and Y scale to scale, and its icon matrix to
     * the one calculateIconMatrix computes for iconScale. Each animator takes its timing from
     * animatorSpec under the keys "opacity", "scale" and "iconScale".
     */
    public final AnimatorSet createVisibilityAnimator(CreateBitmap animatorSpec,
                                                 float opacity, float scale, float iconScale) {
        ArrayList<Animator> animators = new ArrayList<>();
        ObjectAnimator opacityAnimator = ObjectAnimator.ofFloat(fab, View.ALPHA, opacity);
        animatorSpec.getTiming("opacity").apply(opacityAnimator);
        animators.add(opacityAnimator);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(fab, View.SCALE_X, scale);
        animatorSpec.getTiming("scale").apply(scaleXAnimator);
        // API 26 gets its own scale evaluator
        if (android.os.Build.VERSION.SDK_INT == 26) {
            ((ObjectAnimator) scaleXAnimator).setEvaluator(new BeginBatchEdit(this));
        }
        animators.add(scaleXAnimator);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(fab, View.SCALE_Y, scale);
        animatorSpec.getTiming("scale").apply(scaleYAnimator);
        if (android.os.Build.VERSION.SDK_INT == 26) {
            ((ObjectAnimator) scaleYAnimator).setEvaluator(new BeginBatchEdit(this));
        }
        animators.add(scaleYAnimator);
        // The icon animator receives a copy of shadowMatrix, so later writes to the shared scratch
        // matrix do not change its target.
        this.calculateIconMatrix(iconScale, shadowMatrix);
        ObjectAnimator iconAnimator =
                ObjectAnimator.ofObject(
                        fab,
                        new SetExpandedHintEnabled(),
                        new RemoveExtra(this),
                        new Matrix(shadowMatrix));
        animatorSpec.getTiming("iconScale").apply(iconAnimator);
        animators.add(iconAnimator);
        AnimatorSet set = new AnimatorSet();
        Flags.toolbar(set, animators);
        return set;
    }

    /**
     * Drives all properties from one 0-to-1 animator. Its listener gets the starting values
     * captured here (current alpha, X scale, Y scale, scaleValue and a copy of shadowMatrix)
     * together with the targets, so the animation starts from the button's present state.
     */
    public final AnimatorSet createAlphaScaleAnimator(final float alpha, final float scale, final float iconScale, int duration, int delay) {
        AnimatorSet set = new AnimatorSet();
        ArrayList<Animator> animators = new ArrayList<>();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        final float initialAlpha = fab.getAlpha();
        final float initialScale = fab.getScaleX();
        final float initialIconScale = fab.getScaleY();
        final float initialDrawablePadding = this.scaleValue;
        final Matrix initialMatrix = new Matrix(shadowMatrix);
        animator.addUpdateListener(new GetNumberOfFrames(this, initialAlpha, alpha, initialScale, scale, initialIconScale, initialDrawablePadding, iconScale, initialMatrix));
        animators.add(animator);
        Flags.toolbar(set, animators);
        // Duration comes from OptString.expandedMenuView, given the duration argument, an integer
        // resource and the context. The interpolator comes from OptString.listMenuItemView, given
        // the delay argument and accelerateInterpolator.
        set.setDuration(
                OptString.expandedMenuView(
                        duration,  fab.getContext().getResources().getInteger(2131361834), fab.getContext()));
        set.setInterpolator(
                OptString.listMenuItemView(
                        fab.getContext(),
                        delay,
                        NewProvider.accelerateInterpolator));
        return set;
    }

    /**
     * Example: a pad of (4, 5, 4, 5) with a const_ of 2 gives the button a view padding of (6, 7,
     * 6, 7). The unadjusted pad is copied into the target's super_ rect first.
     */
    public final void updateBackgroundPadding() {
        Rect pad = this.paddingRect;
        calculatePadding(pad);
        GetDefaultAlgorithm.appComponentFactory(contentBackground, "Didn't initialize content background");
        GetXVelocity shadowViewDelegate = this.shadowViewDelegate;
        // With compat padding, contentBackground is wrapped in an InsetDrawable using the computed
        // insets. Without it, contentBackground is set directly, and only when it is non-null.
        if (isCompatPaddingEnabled()) {
            InsetDrawable insetDrawable = new InsetDrawable(contentBackground, pad.left, pad.top, pad.right, pad.bottom);
            FloatingActionButton.else_((FloatingActionButton) shadowViewDelegate.target, insetDrawable);
        } else if (contentBackground != null) {
            FloatingActionButton.else_((FloatingActionButton) shadowViewDelegate.target, contentBackground);
        }
        int left = pad.left;
        int top = pad.top;
        int right = pad.right;
        int bottom = pad.bottom;
        ((FloatingActionButton) shadowViewDelegate.target).super_.set(left, top, right, bottom);
        FloatingActionButton fab = (FloatingActionButton) shadowViewDelegate.target;
        final int shadowPadding = fab.const_;
        fab.setPadding(left + shadowPadding, top + shadowPadding, right + shadowPadding, bottom + shadowPadding);
    }

    /**
     * reset runs first, so a missing drawable or a size of 0 leaves the identity matrix. Example:
     * a 24x48 icon in a size of 56 is fitted with scale min(56/24, 56/48) = 1.1667, giving 28x56
     * centred at x 14. postScale then scales that about (28, 28), so an iconScale of 0 shrinks it
     * to the centre point.
     */
    public final void calculateIconMatrix(float scale, Matrix matrix) {
        matrix.reset();
        Drawable drawable = fab.getDrawable();
        if (drawable != null && size != 0) {
            RectF drawableBounds = targetRect;
            RectF iconBounds = sourceRect;
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            iconBounds.set(0, 0, w, h);
            int s = size;
            drawableBounds.set(0, 0, s, s);
            matrix.setRectToRect(iconBounds, drawableBounds, Matrix.ScaleToFit.CENTER);
            int size = this.size;
            matrix.postScale(scale, scale, size / 2f, size / 2f);
        }
    }
}
