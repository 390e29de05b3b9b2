/*
 * Sets a view's four bounds through View.setLeftTopRightBottom; the first NoSuchMethodError clears
 * a static flag, after which every instance skips the call and does nothing.
 */
package me.gm.cleaner;

import android.view.View;

public abstract class ViewBoundsSetter extends ViewTransformSetter {
    public static boolean setLeftTopRightBottomSupported = true;

    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        if (setLeftTopRightBottomSupported) {
            try {
                v.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                setLeftTopRightBottomSupported = false;
            }
        }
    }
}
