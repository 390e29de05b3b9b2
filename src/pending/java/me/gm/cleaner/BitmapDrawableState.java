/*
 * Holds the bitmap, tint, blend, paint and gravity settings shared behind a drawable, so each
 * newDrawable call builds a fresh StateDrawable over this same state object. The Resources
 * argument is ignored, so both overloads produce the same kind of drawable from identical state.
 */
package me.gm.cleaner;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.lifecycle.ViewModelProvider;

public final class BitmapDrawableState extends Drawable.ConstantState {
    public Bitmap bitmap;
    public int changingConfigs;
    public boolean mutated;

    public ViewModelProvider.Factory bitmapState;

    public ColorStateList iconTintList;
    public PorterDuff.Mode tintMode;
    public PorterDuff.Mode blendMode;
    public boolean filtered;
    public boolean antiAlias;
    public Paint paint;
    public int gravity;

    public ColorStateList tintList;

    @Override
    public final Drawable newDrawable() {
        return new StateDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new StateDrawable(this);
    }

    @Override
    public int getChangingConfigurations() {
        // The stored configuration mask tells the framework which configuration changes make
        // drawables built from this state stale.
        return changingConfigs;
    }
}
