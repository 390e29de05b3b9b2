/*
 * Callback for a drawable load whose mode decides what happens to the target view. When the
 * drawable is ready, mode 2 tints it with the target's tint color for its current drawable state,
 * and other modes do nothing. When loading fails, mode 0 turns off indeterminate display and
 * reapplies the stored progress, mode 1 applies the pending visibility unless it is locked, and
 * any other mode applies the whole tint list. target must be of the type that each mode casts it
 * to.
 */
package me.gm.cleaner;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

public final class SetExpandedFormat extends GetLayerWidth {
    public final int mode;
    public final View target;

    public SetExpandedFormat(final View target, final int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDrawableReady(final Drawable drawable) {
        switch (mode) {
            case 2 -> {
                final GetDeclaredFields collapsingToolbar =
                        (GetDeclaredFields) target;
                final ColorStateList tintList = collapsingToolbar.tintList;
                if (tintList != null) {
                    // If the current drawable state matches no entry, the tint list's default
                    // color is used. Mode 2 sets one fixed color rather than a state-aware list.
                    DrawableCompat.setTint(drawable, tintList.getColorForState(
                            collapsingToolbar.drawableState, tintList.getDefaultColor()));
                }
            }
            default -> {
            }
        }
    }

    @Override
    public final void onDrawableFailed(final Drawable drawable) {
        switch (mode) {
            case 0 -> {
                final AdjustListItemSelectionBounds view =
                        (AdjustListItemSelectionBounds) target;
                view.setIndeterminate(false);
                view.applyProgress(view.storedProgress, view.storedAnimate);
            }
            case 1 -> {
                final AdjustListItemSelectionBounds view =
                        (AdjustListItemSelectionBounds) target;
                // While visibilityLocked is set, the pending visibility is kept but not applied.
                if (!view.visibilityLocked) {
                    view.setVisibility(view.pendingVisibility);
                }
            }
            default -> {
                // setTintList keeps the tint state-aware, unlike the single color used in mode 2.
                final ColorStateList tintList = ((GetDeclaredFields) target).tintList;
                if (tintList != null) {
                    DrawableCompat.setTintList(drawable, tintList);
                }
            }
        }
    }
}
