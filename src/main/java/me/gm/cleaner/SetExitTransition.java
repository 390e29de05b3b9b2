/*
 * Adapts an Android Drawable to painter callbacks. The constructor stores the drawable's intrinsic
 * size in an observable holder, creates an alpha holder that starts at 0, and creates the callback
 * object used when the drawable is attached. onDraw resizes the drawable to the current draw area
 * and paints it onto the native canvas between save and restore. onCancel attaches the callback,
 * makes the drawable visible and starts it if it is Animatable. onStart and onFinish undo these
 * steps in reverse order.
 */
package me.gm.cleaner;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class SetExitTransition extends SetDuration implements Callbacks {
    public final Drawable drawable;

    public final ProviderRegistry callbackValue;

    public final GetPaddingLeft alphaValue;

    public final GetPaddingLeft sizeValue;

    public SetExitTransition(final Drawable drawable) {
        this.drawable = drawable;
        this.alphaValue = OptString.activityResultRegistry(0, StructuralEquality.INSTANCE);
        final long size;
        // Both dimensions must be non-negative to count as a size. A drawable reporting -1 for
        // either one, meaning it has no intrinsic size, is stored as PackedSize.UNSPECIFIED.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            size = Launcher.sizeOf(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            size = PackedSize.UNSPECIFIED;
        }
        this.sizeValue = OptString.activityResultRegistry(new PackedSize(size), StructuralEquality.INSTANCE);
        this.callbackValue = new ProviderRegistry(new SetOnShowListener(16, this));

        // Only drawables with an intrinsic size get starting bounds here; the rest keep their
        // bounds until onDraw sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final long intrinsicSize() {
        return ((PackedSize) sizeValue.getValue()).packedValue;
    }

    @Override
    public final boolean applyAlpha(final float alpha) {
        // Alpha arrives in 0..1 and is scaled to the drawable's 0..255 range. For example, 0.5
        // gives 127.5 before conversion to int, and the clamp call keeps the result within 0..255.
        drawable.setAlpha(GetMaxCardElevation.clamp(Comparing.focusChangedElement(alpha * 255), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(final OnReceiveContent colorFilter) {
        // A null filter clears any color filter already on the drawable.
        drawable.setColorFilter(colorFilter != null ? colorFilter.colorFilter : null);
        return true;
    }

    @Override
    public final void onLayoutDirectionChanged(final SetRoundRect layoutDirection) {
        // Only ordinals 0 and 1 are mapped, to LTR and RTL. Any other value throws EndObject.
        final int ordinal = layoutDirection.ordinal();
        final int direction;
        if (ordinal == 0) {
            direction = View.LAYOUT_DIRECTION_LTR;
        } else if (ordinal == 1) {
            direction = View.LAYOUT_DIRECTION_RTL;
        } else {
            throw new EndObject();
        }
        drawable.setLayoutDirection(direction);
    }

    @Override
    public final void onDraw(final OnAvailable draw) {
        final GetHintCurrentCollapsedTextColor canvas =
                draw.actionBarContainer().getCanvas();
        ((Number) alphaValue.getValue()).intValue();
        // Bounds are reset on every draw to the draw size, converted to ints, so the drawable
        // always fills the area it is given.
        drawable.setBounds(0, 0,
                Comparing.focusChangedElement(PackedSize.width(draw.getSize())),
                Comparing.focusChangedElement(PackedSize.height(draw.getSize())));

        // The finally block makes restore balance save even if drawing throws.
        try {
            canvas.save();
            drawable.draw(((SendBroadcastAsUser) canvas).nativeCanvas);
        } finally {
            canvas.restore();
        }
    }

    @Override
    public final void onCancel() {
        // The callback is attached before setVisible(true, true), so the drawable has a target for
        // invalidation once it becomes visible and restarts.
        drawable.setCallback((Drawable.Callback) callbackValue.getValue());
        drawable.setVisible(true, true);
        if (drawable instanceof final Animatable animatable) {
            animatable.start();
        }
    }

    @Override
    public final void onStart() {
        // Stops any animation first, then hides the drawable, then detaches the callback, which
        // reverses the order used in onCancel.
        if (drawable instanceof final Animatable animatable) {
            animatable.stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void onFinish() {
        onStart();
    }
}
