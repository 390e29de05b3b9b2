/*
 * Static helpers that each forward to one platform call: recording a CoordinatorLayout's styleable
 * attribute data, opening an image from a content provider, turning off force dark on a view, and
 * building a blend-mode color filter.
 */
package me.gm.cleaner;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;

public abstract class GetPackageCodePath {
    public static void applyStyleableAttributes(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet attrSet, TypedArray a, int defStyleAttr) {
        layout.saveAttributeDataForStyleable(context, attrs, attrSet, a, defStyleAttr, 0);
    }

    public static void applyStyleableDefault(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet attrSet, TypedArray a) {
        // Passes no default style attribute and a fixed default style resource instead.
        layout.saveAttributeDataForStyleable(context, attrs, attrSet, a, 0, 2132018361);
    }

    public static void noOp() {
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void disableForceDark(View view) {
        // setForceDarkAllowed exists only from API 29.
        view.setForceDarkAllowed(false);
    }

    public static BlendModeColorFilter createBlendFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
