/*
 * Static pass-throughs to View methods for saving attribute data, reading the accessibility
 * delegate, the content capture session and the system gesture exclusion rectangles. Each one
 * takes the View as its first argument and forwards the rest unchanged.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ViewHelper2 {
    public static void saveAttributeDataForStyleable(View view, Context context, int[] attrs, AttributeSet attributeset, TypedArray typedarray, int i, int j) {
        // Passes the styleable attrs, the raw AttributeSet and the resolved TypedArray, with i as
        // the default style attribute and j as the default style resource.
        view.saveAttributeDataForStyleable(context, attrs, attributeset, typedarray, i, j);
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        // Returns null when no delegate has been set on the view.
        return view.getAccessibilityDelegate();
    }

    public static void setContentCaptureSession(View view, ContentCaptureSession contentcapturesession) {
        view.setContentCaptureSession(contentcapturesession);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static void setSystemGestureExclusionRects(View view, List<Rect> list) {
        // The rectangles are in the view's own coordinates, and an empty list removes any earlier
        // exclusions.
        view.setSystemGestureExclusionRects(list);
    }

    public static List<Rect> getSystemGestureExclusionRects(View view) {
        return view.getSystemGestureExclusionRects();
    }
}
