/*
 * ImageView with support for background and image tinting through two helpers configured from the
 * layout attributes. Every path that changes the background, the image or the drawable state
 * notifies the matching helper so the tint is applied again. The helpers are assigned only after
 * the ImageView constructor has run, and that constructor can already call overridden setters.
 * That is why the overrides check the helpers for null. An incoming drawable's level is remembered
 * and restored after tinting, unless a level has been set through setImageLevel.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

public class TintImageView extends ImageView {

    public final BackgroundTintHelper backgroundTintHelper;
    public final ImageTintHelper imageHelper;

    public TintImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The context check has to run before super(), which is why it goes through a static
        // method that returns the same context.
        super(checkedContext(context), attributeSet, defStyleAttr);

        ViewHelper.checkTheme(getContext(), this);

        backgroundTintHelper = new BackgroundTintHelper(this);
        // Both helpers read the same attribute set and default style, with the background helper
        // set up first.
        backgroundTintHelper.loadFromAttributes(attributeSet, defStyleAttr);

        imageHelper = new ImageTintHelper(this);
        imageHelper.applyAttributes(attributeSet, defStyleAttr);
    }

    // Runs the context check before construction and passes the original context on.
    private static Context checkedContext(Context context) {
        ThemedContextWrapper.ensureCompatResources(context);
        return context;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();

        // These null checks cover calls that arrive during superclass construction, before the
        // helper fields are assigned.
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyTint();
        }
        if (imageHelper != null) {
            imageHelper.applyTint();
        }
    }

    public @Nullable
    ColorStateList getSupportBackgroundTintList() {
        return backgroundTintHelper != null ? backgroundTintHelper.getTintList() : null;
    }

    public @Nullable
    PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundTintHelper != null ? backgroundTintHelper.getTintMode() : null;
    }

    public @Nullable
    ColorStateList getSupportImageTintList() {
        if (imageHelper != null) {
            // Returns null both when no tint state has been created yet and when a null tint list
            // was stored explicitly.
            final TintState tint = (TintState) imageHelper.tintState;
            return tint != null ? (ColorStateList) tint.tintList : null;
        }
        return null;
    }

    public @Nullable
    PorterDuff.Mode getSupportImageTintMode() {
        if (imageHelper != null) {
            final TintState tint = (TintState) imageHelper.tintState;
            return tint != null ? (PorterDuff.Mode) tint.tintMode : null;
        }
        return null;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // When the background is a RippleDrawable this always reports no overlapping rendering;
        // otherwise it defers to ImageView.
        return !(((ImageView) imageHelper.view).getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering();
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);

        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resId) {
        super.setBackgroundResource(resId);

        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);

        if (imageHelper != null) {
            imageHelper.applyTint();
        }
    }

    public boolean levelLocked = false;

    @Override
    public void setImageDrawable(Drawable drawable) {
        // The drawable's own level is captured before super.setImageDrawable takes it over, then
        // restored after the tint is applied. For example, a drawable passed in at level 3 ends up
        // shown at level 3.
        if (imageHelper != null && drawable != null && !levelLocked) {
            imageHelper.level = drawable.getLevel();
        }

        super.setImageDrawable(drawable);

        if (imageHelper != null) {
            imageHelper.applyTint();
            if (!levelLocked && ((ImageView) imageHelper.view).getDrawable() != null) {
                ((ImageView) imageHelper.view).getDrawable().setLevel(imageHelper.level);
            }
        }
    }

    @Override
    public void setImageLevel(int level) {
        super.setImageLevel(level);

        // Nothing in this class resets the flag, so after one explicit level, later drawables keep
        // whatever level ImageView gives them.
        levelLocked = true;
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        // This does not call super and lets the helper load the resource instead, so a call made
        // while the helper is still null has no effect.
        if (imageHelper != null) {
            imageHelper.setImageResource(resId);
        }
    }

    @Override
    public void setImageURI(@Nullable Uri uri) {
        super.setImageURI(uri);

        if (imageHelper != null) {
            // As with setImageBitmap, the new drawable is set first and the tint is then applied
            // to it.
            imageHelper.applyTint();
        }
    }

    public void setSupportBackgroundTintList(@Nullable ColorStateList tint) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(@Nullable PorterDuff.Mode tintMode) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintMode(tintMode);
        }
    }

    public void setSupportImageTintList(@Nullable ColorStateList tint) {
        if (imageHelper != null) {
            // The tint state is created the first time it is needed. hasTintList is set even when
            // null is passed, so a null list still counts as explicitly set.
            if (imageHelper.tintState == null) {
                imageHelper.tintState = new TintState(0);
            }
            final TintState tint2 = (TintState) imageHelper.tintState;
            tint2.tintList = tint;
            tint2.hasTintList = true;
            imageHelper.applyTint();
        }
    }

    public void setSupportImageTintMode(@Nullable PorterDuff.Mode tintMode) {
        if (imageHelper != null) {
            if (imageHelper.tintState == null) {
                imageHelper.tintState = new TintState(0);
            }
            final TintState tint = (TintState) imageHelper.tintState;
            // The mode is stored alongside any existing tint list in the shared state, and the
            // tint is applied again right away.
            tint.tintMode = tintMode;
            tint.hasTintMode = true;
            imageHelper.applyTint();
        }
    }
}
