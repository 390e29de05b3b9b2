/*
 * Consumer that styles a TextView placed in a FrameLayout, choosing one of two looks by variant.
 * Variant 0 gives a square minimum size, right and vertically centered placement, and a wrapped
 * drawable background. Any other variant gives separate minimum width and height, top and
 * horizontally centered placement, a GetPackage background and an elevation. Both looks set
 * single-line centered text with a middle ellipsis, the theme's inverse primary text color and a
 * text size in pixels.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.util.Consumer;

public final class TextViewStyler implements Consumer {
    public final int variant;

    public TextViewStyler(int variant) {
        this.variant = variant;
    }

    @Override
    public void accept(Object target) {
        switch (variant) {
            case 0: {
                TextView textView = (TextView) target;
                Resources resources = textView.getResources();
                int minSize = resources.getDimensionPixelSize(2131165276);
                // One dimension sets both minimum width and height, so the view is at least a
                // square.
                textView.setMinimumWidth(minSize);
                textView.setMinimumHeight(minSize);
                // The cast requires the view to already have FrameLayout.LayoutParams; any other
                // kind throws ClassCastException.
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                layoutParams.setMarginEnd(
                        resources.getDimensionPixelOffset(2131165275));
                textView.setLayoutParams(layoutParams);

                Context context = textView.getContext();
                Drawable background =
                        GetThumbIconSize.sizeModifierInLookaheadElement(context,
                                2131230961);
                textView.setBackground(new RemoveTextChangedListener(background));
                textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                textView.setGravity(Gravity.CENTER);
                textView.setIncludeFontPadding(false);
                textView.setSingleLine(true);
                ColorStateList colorStateList;
                // textColorPrimaryInverse is resolved from the theme; a resource id is loaded
                // through the helper, and an inline color is read from the TypedArray instead.
                TypedArray a = context.obtainStyledAttributes(new int[]{
                        android.R.attr.textColorPrimaryInverse
                });
                try {
                    int resourceId = a.getResourceId(0, 0);
                    colorStateList = resourceId != 0
                            ? SetTextInputAccessibilityDelegate.else_(context, resourceId)
                            : a.getColorStateList(0);
                } finally {
                    // The TypedArray is recycled in finally, so it is released even if reading the
                    // color throws.
                    a.recycle();
                }
                // The default color of the state list is used, and 0 (fully transparent) when
                // nothing was resolved.
                textView.setTextColor(colorStateList != null ? colorStateList.getDefaultColor() : 0);
                // The size is given in pixels because the dimension is already converted, so it is
                // not scaled again.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(2131165277));

                break;
            }
            default: {
                TextView textView = (TextView) target;
                Resources resources = textView.getResources();

                // The width and height minimums come from two separate dimensions, unlike variant
                // 0.
                textView.setMinimumWidth(
                        resources.getDimensionPixelSize(2131165270));
                textView.setMinimumHeight(
                        resources.getDimensionPixelSize(2131165269));
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                layoutParams.setMarginEnd(resources.getDimensionPixelOffset(
                        2131165268));
                textView.setLayoutParams(layoutParams);

                Context context = textView.getContext();
                textView.setBackground(new GetPackage(context));
                // Elevation uses the pixel offset of a dimension, which gives this variant a
                // shadow that variant 0 does not set.
                textView.setElevation(resources.getDimensionPixelOffset(
                        2131165267));

                textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                textView.setGravity(Gravity.CENTER);
                textView.setIncludeFontPadding(false);
                textView.setSingleLine(true);
                ColorStateList colorStateList;
                TypedArray a = context.obtainStyledAttributes(new int[]{
                        android.R.attr.textColorPrimaryInverse
                });
                try {
                    int resourceId = a.getResourceId(0, 0);
                    colorStateList = resourceId != 0
                            ? SetTextInputAccessibilityDelegate.else_(context, resourceId)
                            : a.getColorStateList(0);
                } finally {
                    a.recycle();
                }

                textView.setTextColor(colorStateList != null ? colorStateList.getDefaultColor() : 0);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(2131165273));
            }
        }

    }
}
