/*
 * View base that paints a foreground drawable over its content, placed by a gravity inside either
 * the full bounds or the padded area. The constructor reads the drawable, the gravity and the fill
 * flag from styled attributes. Layout changes, size changes and foreground swaps set boundsDirty,
 * and draw recomputes the bounds once before painting. Hotspot, state and jump calls are forwarded
 * so the drawable tracks the view's state, and verifyDrawable lets it invalidate through this
 * view.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

public abstract class SetLeftTopRightBottom extends GetTextScaleX {
    /**
     * Container rectangle reused on each recompute, so draw allocates nothing.
     */
    public final Rect outerRect = new Rect();
    /**
     * Result of Gravity.apply, used as the foreground's bounds.
     */
    public final Rect innerRect = new Rect();
    public int foregroundGravity = Gravity.FILL;
    /**
     * True places the foreground against the whole view; false keeps it inside the padding.
     */
    public boolean fillBounds;

    /**
     * Set when bounds must be recomputed; cleared by draw.
     */
    public boolean boundsDirty;

    public SetLeftTopRightBottom(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        fillBounds = true;
        boundsDirty = false;

        final int[] attrs2 = AttributeIds.attrsGroupO;
        final int[] noIndices = new int[0];
        ThemeChecks.checkTheme(context, attrs, 0, 0);
        ThemeChecks.checkAttributes(context, attrs, attrs2, 0, 0, noIndices);
        final TypedArray a = context.obtainStyledAttributes(attrs, attrs2, 0, 0);
        // Index 1 holds the gravity; without it the FILL default stays.
        foregroundGravity = a.getInt(1, foregroundGravity);

        // Index 0 holds the drawable.
        final Drawable d = a.getDrawable(0);
        if (d != null) {
            // setForeground also registers the callback and marks bounds dirty.
            setForeground(d);
        }

        // Index 2 holds the fill flag, defaulting to true.
        fillBounds = a.getBoolean(2, true);
        // The TypedArray must be recycled once read.
        a.recycle();
    }

    @Override
    public final void draw(final Canvas canvas) {
        super.draw(canvas);
        final Drawable foreground = foregroundDrawable;
        if (foreground != null) {
            if (boundsDirty) {
                boundsDirty = false;

                // Width and height are in the view's own coordinates, so the rectangle starts at
                // 0.
                final int w = getRight() - getLeft();
                final int h = getBottom() - getTop();
                if (fillBounds) {
                    outerRect.set(0, 0, w, h);
                } else {
                    // E.g. a 100×50 view with padding 10 on all sides gives (10, 10, 90, 40).
                    outerRect.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
                }

                // FILL stretches innerRect to outerRect; other gravities place the intrinsic size
                // within it.
                Gravity.apply(foregroundGravity,
                        foreground.getIntrinsicWidth(),
                        foreground.getIntrinsicHeight(), outerRect,
                        innerRect);
                foreground.setBounds(innerRect);
            }

            // Painted after super.draw, so it lies over the content.
            foreground.draw(canvas);
        }
    }

    @Override
    public final void drawableHotspotChanged(final float x, final float y) {
        super.drawableHotspotChanged(x, y);
        if (foregroundDrawable != null) {
            foregroundDrawable.setHotspot(x, y);
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (foregroundDrawable != null && foregroundDrawable.isStateful()) {
            foregroundDrawable.setState(getDrawableState());
        }
    }

    @Override
    public Drawable getForeground() {
        return foregroundDrawable;
    }

    @Override
    public int getForegroundGravity() {
        return foregroundGravity;
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (foregroundDrawable != null) foregroundDrawable.jumpToCurrentState();
    }

    @Override
    public final void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        super.onLayout(changed, l, t, r, b);
        // OR keeps an earlier dirty mark from being cleared by a layout that reports no change.
        boundsDirty |= changed;
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        boundsDirty = true;
    }

    public Drawable foregroundDrawable;

    @Override
    public void setForeground(final Drawable d) {
        // Setting the same drawable again is a no-op.
        if (foregroundDrawable != d) {
            if (foregroundDrawable != null) {
                // Detaching the old drawable stops it invalidating or scheduling through this
                // view.
                foregroundDrawable.setCallback(null);
                unscheduleDrawable(foregroundDrawable);
            }

            foregroundDrawable = d;
            boundsDirty = true;

            if (d != null) {
                // Needed so draw runs even when the view has nothing else to paint.
                setWillNotDraw(false);
                d.setCallback(this);
                if (d.isStateful()) {
                    d.setState(getDrawableState());
                }
                if (foregroundGravity == Gravity.FILL) {
                    final Rect padding = new Rect();
                    d.getPadding(padding);
                }
            } else {
                setWillNotDraw(true);
            }
            // The layout request precedes invalidate so the next draw sees new bounds.
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void setForegroundGravity(final int gravity) {
        if (foregroundGravity != gravity) {
            int gravity2 = gravity;

            // A missing horizontal part defaults to START and a missing vertical part to TOP, e.g.
            // CENTER_VERTICAL becomes START|CENTER_VERTICAL.
            if ((gravity2 & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
                gravity2 |= Gravity.START;
            }

            if ((gravity2 & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravity2 |= Gravity.TOP;
            }

            foregroundGravity = gravity2;

            if (foregroundGravity == Gravity.FILL && foregroundDrawable != null) {
                final Rect padding = new Rect();
                foregroundDrawable.getPadding(padding);
            }

            requestLayout();
        }
    }

    @Override
    public final boolean verifyDrawable(final Drawable who) {
        // Accepting the foreground lets its animations and invalidations reach this view.
        return super.verifyDrawable(who) || who == foregroundDrawable;
    }
}
