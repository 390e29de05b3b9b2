/*
 * Maps a descendant view's bounds into the coordinate space of an ancestor. calculateMatrix walks
 * up the parent chain and builds the combined transform. getDescendantRect maps the view's local
 * rectangle through that transform and writes the rounded result back into the caller's Rect. The
 * Matrix and RectF used for this are cached per thread.
 */
package me.gm.cleaner;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class BeginRecording {
    public static void calculateMatrix(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the given ancestor or at a parent that is not a View. The outer
        // ancestors' transforms are therefore applied first, followed by each parent's scroll
        // offset.
        if (parent instanceof View && parent != viewParent) {
            View parentView = (View)parent;
            BeginRecording.calculateMatrix(viewParent, parentView, matrix);
            matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
        }
        matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
        // An identity matrix would leave the result unchanged, so the concat is skipped for it.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    /**
     * These per-thread instances are reused across calls on the same thread to avoid allocating on
     * every call.
     */
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectCache = new ThreadLocal();

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        ThreadLocal threadLocal;
        rect.set(0, 0, view.getWidth(), view.getHeight());
        threadLocal = matrixCache;
        Matrix matrix = (Matrix)threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // A cached matrix still holds the previous call's transform, so it must be reset
            // before calculateMatrix accumulates into it.
            matrix.reset();
        }
        BeginRecording.calculateMatrix(viewGroup, view, matrix);
        threadLocal = rectCache;
        RectF rectF = (RectF)threadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 and then truncating rounds each edge, so 10.4 becomes 10 and 10.6 becomes 11.
        // Truncation goes toward zero, so -0.7 gives -0.2 and then 0.
        rect.set((int)(rectF.left + 0.5f), (int)(rectF.top + 0.5f), (int)(rectF.right + 0.5f), (int)(rectF.bottom + 0.5f));
    }
}
