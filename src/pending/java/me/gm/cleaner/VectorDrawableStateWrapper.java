/*
 * Wraps another drawable's ConstantState so that each new drawable is a VectorDrawableProxy around
 * the delegate's own new drawable. Theme and configuration queries pass straight to the delegate.
 * The three newDrawable overloads follow the same steps and differ only in the resources and theme
 * they forward.
 */
package me.gm.cleaner;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorDrawableStateWrapper(Drawable.ConstantState constantState) {
        delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        DelegatingDrawable vectorDrawableCompat = new VectorDrawableProxy();
        // The delegate must produce a VectorDrawable, otherwise this cast throws
        // ClassCastException.
        vectorDrawableCompat.delegateDrawable = (VectorDrawable) delegate.newDrawable();
        return vectorDrawableCompat;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        DelegatingDrawable vectorDrawableCompat = new VectorDrawableProxy();
        // The resources argument is forwarded unchanged, so the inner drawable is built against
        // them.
        vectorDrawableCompat.delegateDrawable = (VectorDrawable) delegate.newDrawable(resources);
        return vectorDrawableCompat;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        DelegatingDrawable vectorDrawableCompat = new VectorDrawableProxy();
        vectorDrawableCompat.delegateDrawable = (VectorDrawable) delegate.newDrawable(resources, theme);
        return vectorDrawableCompat;
    }
}
