/*
 * Rebuilds the drawables a ProgressBar gets from its style so that bitmap pieces are drawn as
 * rounded, horizontally repeating tiles. loadDrawables reads two drawables from the styled
 * attributes, passes them through tileDrawable and installs the results as the bar's indeterminate
 * and progress drawables. tileDrawable walks layer drawables recursively and replaces each bitmap
 * drawable with a shader-backed shape.
 */
package me.gm.cleaner;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressDrawableHelper {
    /**
     * loadDrawables reads index 0 of this array as the indeterminate drawable and index 1 as the
     * progress drawable.
     */
    public static final int[] PROGRESS_ATTRS = {16843067, 16843068};
    public final ProgressBar progressBar;
    /**
     * Holds the first bitmap that tileDrawable converts, and later bitmaps never replace it.
     */
    public Bitmap sourceBitmap;

    public ProgressDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * A true z wraps the tiled shape in a ClipDrawable, so the part shown follows the drawable
     * level. Any drawable that is not tagged, layered or a bitmap passes through untouched.
     */
    public final Drawable tileDrawable(Drawable drawable, boolean z) {
        if (drawable instanceof Tagged) {
            ((CallbackDrawable) ((Tagged) drawable)).getClass();
            return drawable;
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only layers whose id is one of the two listed ids get clipped. Every other layer
                // is tiled but drawn whole, whatever z was passed in.
                drawableArr[i] = tileDrawable(layerDrawable.getDrawable(i), id == 16908301 || id == 16908303);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // The new LayerDrawable starts with default layer settings, so each layer's id,
            // gravity, size and insets are copied over to keep the layout the same.
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        } else {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.sourceBitmap == null) {
                this.sourceBitmap = bitmap;
            }
            // Eight radii of 5 round all four corners alike, and with no inset no inner rectangle
            // is cut out.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
            // REPEAT along x tiles the bitmap across the width, while CLAMP along y repeats the
            // edge rows if the shape is taller than the bitmap.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            // Carries the source drawable's color filter over, so any tint set on it still shows.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            return z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
    }

    public void loadDrawables(AttributeSet attributeSet, int i) {
        ProgressBar progressBar = this.progressBar;
        androidx.appcompat.widget.TintTypedArray obtain = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(progressBar.getContext(), attributeSet, PROGRESS_ATTRS, i, 0);
        Drawable drawable = obtain.getDrawable(0);
        if (drawable != null) {
            // Each animation frame is tiled and clipped like a progress layer. Level 10000, the
            // top of the drawable level range, keeps the clip from hiding any part of a frame.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable tileDrawable = tileDrawable(animationDrawable.getFrame(i2), true);
                    tileDrawable.setLevel(10000);
                    animationDrawable2.addFrame(tileDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                drawable = animationDrawable2;
            }
            progressBar.setIndeterminateDrawable(drawable);
        }
        Drawable drawable2 = obtain.getDrawable(1);
        if (drawable2 != null) {
            // The progress drawable is not clipped at top level, so only its marked layers are
            // clipped inside tileDrawable.
            progressBar.setProgressDrawable(tileDrawable(drawable2, false));
        }
        obtain.recycle();
    }
}
