/*
 * Sets up an ImageView's drawable and tint from XML attributes and again on later changes.
 * applyAttributes loads a missing drawable and stores the tint list and mode found in the
 * attributes. setResource swaps the drawable and then calls applyTint, which picks the first
 * usable tint source and applies it to the current drawable with the view's drawable state. The
 * untyped fields are shared by several constructors, each of which puts different kinds of value
 * in them.
 */
package me.gm.cleaner;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

public final class ImageTintHelper {
    public Object imageView;
    public int cacheSize;
    public Object imageTint;
    public Object tintCache;
    public Object tintCacheAux;

    public ImageTintHelper() {
    }

    /**
     * Any value other than 3 fills only the two style-default fields. A value of 3 instead sets a
     * size of 20 and puts arrays and a SparseArray in the shared fields.
     */
    public ImageTintHelper(int i) {
        if (i != 3) {
            imageView = StyleDefaults.PRIMARY;
            imageTint = StyleDefaults.SECONDARY;
            return;
        }
        cacheSize = 20;
        imageView = new float[3];
        imageTint = new float[360];
        tintCache = new int[20];
        tintCacheAux = new SparseArray<>();
    }

    public ImageTintHelper(ImageView imageView) {
        this.cacheSize = 0;
        this.imageView = imageView;
    }

    public final void applyAttributes(AttributeSet attributeSet, int i) {
        ImageView imageView = (ImageView) this.imageView;
        StyledAttributes obtain = StyledAttributes.obtain(imageView.getContext(), attributeSet, ImageAttrs.ATTRS, i, 0);
        View imageView2 = (ImageView) this.imageView;
        ViewCompatHelper4.applyAttributes(imageView2, imageView2.getContext(), ImageAttrs.ATTRS, attributeSet, (TypedArray) obtain.typedArray, i);
        try {
            Drawable drawable = ((ImageView) imageView).getDrawable();
            int resourceId;
            // A drawable already on the view takes precedence. The resource at index 1 is loaded
            // only when the view has no drawable and a resource id is given, and it is set on the
            // view only if loading succeeds.
            if (drawable == null && (resourceId = obtain.getResourceId(1, -1)) != -1 && (drawable = DrawableLoader.loadDrawable(((ImageView) imageView).getContext(), resourceId)) != null) {
                ((ImageView) imageView).setImageDrawable(drawable);
            }
            if (drawable != null) {
                DrawableUtils.prepare(drawable);
            }
            if (obtain.hasValue(2)) {
                ImageTintAccess.setImageTintList(imageView, obtain.getColorStateList(2));
            }
            if (obtain.hasValue(3)) {
                ImageTintAccess.setImageTintMode(imageView, DrawableUtils.parseTintMode(obtain.getInt(3, -1), null));
            }
        } finally {
            obtain.recycle();
        }
    }

    public final void applyTint() {
        Drawable drawable = ((ImageView) this.imageView).getDrawable();
        if (drawable != null) {
            DrawableUtils.prepare(drawable);
        }
        if (drawable != null) {
            // A non-null imageTint gives the view's own tint list and mode priority. The
            // tintCacheAux holder is cleared and refilled on each call, so no value from an
            // earlier call remains.
            if (this.imageTint != null) {
                if (((IndexWrapCache) this.tintCacheAux) == null) {
                    this.tintCacheAux = new IndexWrapCache(0);
                }
                IndexWrapCache indexWrapCache = (IndexWrapCache) this.tintCacheAux;
                indexWrapCache.modCache = null;
                indexWrapCache.cacheWraps = false;
                indexWrapCache.wrapCache = null;
                indexWrapCache.cacheModulo = false;
                ColorStateList imageTintList = ImageTintAccess.getImageTintList((ImageView) this.imageView);
                if (imageTintList != null) {
                    indexWrapCache.cacheWraps = true;
                    indexWrapCache.modCache = imageTintList;
                }
                PorterDuff.Mode imageTintMode = ImageTintAccess.getImageTintMode((ImageView) this.imageView);
                if (imageTintMode != null) {
                    indexWrapCache.cacheModulo = true;
                    indexWrapCache.wrapCache = imageTintMode;
                }
                // When the view has neither a tint list nor a mode, control falls through to
                // tintCache and then imageTint, in that order.
                if (indexWrapCache.cacheWraps || indexWrapCache.cacheModulo) {
                    DrawableTinting.applyTintToDrawable(drawable, indexWrapCache, ((ImageView) this.imageView).getDrawableState());
                    return;
                }
            }
            IndexWrapCache indexWrapCache2 = (IndexWrapCache) this.tintCache;
            if (indexWrapCache2 != null) {
                DrawableTinting.applyTintToDrawable(drawable, indexWrapCache2, ((ImageView) this.imageView).getDrawableState());
                return;
            }
            IndexWrapCache indexWrapCache3 = (IndexWrapCache) this.imageTint;
            if (indexWrapCache3 != null) {
                DrawableTinting.applyTintToDrawable(drawable, indexWrapCache3, ((ImageView) this.imageView).getDrawableState());
            }
        }
    }

    public final void setResource(int resId) {
        // A resource id of 0 clears the image. For any other id, a drawable that fails to load is
        // set as null too.
        if (resId != 0) {
            Drawable drawable = DrawableLoader.loadDrawable(((ImageView) this.imageView).getContext(), resId);
            if (drawable != null) {
                DrawableUtils.prepare(drawable);
            }
            ((ImageView) this.imageView).setImageDrawable(drawable);
        } else {
            ((ImageView) this.imageView).setImageDrawable(null);
        }
        // Runs after the drawable is set, so the tint goes onto the new drawable. In the null
        // case, applyTint does nothing.
        applyTint();
    }
}
