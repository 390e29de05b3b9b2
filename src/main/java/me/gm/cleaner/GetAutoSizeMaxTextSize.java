/*
 * Static view helpers plus abstract transition operations over untyped transition objects.
 * collectViews gathers views that carry a transition name into a shared list. computeScreenRect
 * finds a view's on-screen bounds by walking up its parent chain. Merging, targeting, listening
 * and starting transitions are left to subclasses.
 */
package me.gm.cleaner;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class GetAutoSizeMaxTextSize {
  /**
   * Appends v, then the named direct children of each view appended during this call, breadth
   * first. Views already present on entry are skipped. If v has no transition name, nothing is
   * added and its children are not searched; an unnamed child likewise stops the walk below it.
   * Example: list [A], v=B named, with C named and D unnamed: the result is [A, B, C], and C's
   * children are checked next.
   */
  public static void collectViews(View v, List outViews) {
    int size = outViews.size();

    int i;
    for(i = 0; i < size; ++i) {
      if (outViews.get(i) == v) {
        return;
      }
    }

    if (ViewCompat.getTransitionName(v) != null) {
      outViews.add(v);
    }

    // The bound is re-read on each pass, so groups appended inside the loop are visited in the
    // same loop.
    for(i = size; i < outViews.size(); ++i) {
      View child = (View) outViews.get(i);
      if (child instanceof ViewGroup) {
        ViewGroup group = (ViewGroup)child;
        int count = group.getChildCount();

        for(int j = 0; j < count; ++j) {
          View candidate = group.getChildAt(j);
          boolean add = true;

          for(int k = 0; k < size; ++k) {
            if (outViews.get(k) == candidate) {
              add = false;
              break;
            }
          }

          if (add && ViewCompat.getTransitionName(candidate) != null) {
            outViews.add(candidate);
          }
        }
      }
    }
  }

  public static boolean isNullOrEmpty(final List<?> list) {
    return list == null || list.isEmpty();
  }

  public static void computeScreenRect(final View v, final Rect rect) {
    // A view that has not been laid out has no valid geometry, so rect is left unchanged.
    if (!ViewCompat.isLaidOut(v)) {
      return;
    }

    final RectF r = new RectF();
    r.set(0, 0, v.getWidth(), v.getHeight());

    final Matrix m = v.getMatrix();
    m.mapRect(r);
    r.offset(v.getLeft(), v.getTop());

    // Each ancestor first undoes its scroll, then applies its own transform, then adds its
    // position in its parent. This order matters because each matrix works in that parent's local
    // coordinates.
    for (ViewParent parent = v.getParent(); parent instanceof View; parent = parent.getParent()) {
      final View parentView = (View) parent;

      r.offset(-parentView.getScrollX(), -parentView.getScrollY());
      parentView.getMatrix().mapRect(r);
      r.offset(parentView.getLeft(), parentView.getTop());
    }

    final int[] location = new int[2];
    v.getRootView().getLocationOnScreen(location);
    // Adding the root view's screen location turns root-relative coordinates into screen
    // coordinates before they are rounded to whole pixels.
    r.offset(location[0], location[1]);
    rect.set(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
  }

  public abstract boolean isTransitionSupported(Object transition);

  public abstract Object mergeTransitions(Object first, Object second, Object third);

  public abstract void setEpicenter(Object transition, Rect epicenter);

  public abstract void setTransitionTargets(Object transition, ArrayList targets);

  public abstract void setSharedTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);

  public abstract void setTransitionTarget(View view, Object transition);

  public abstract void addTransitionTarget(View view, Object transition);

  public abstract void addTargetsToView(Object transition, View view, ArrayList targets);

  public abstract void excludeTarget(Object transition, View view, ArrayList targets);

  public abstract void beginTransition(ViewGroup root, Object transition);

  public abstract void setListeners(Object transition, GetHelperTextCurrentTextColor signal, TransferTo callback);

  public abstract Object wrapTransition(Object transition);

  public abstract Object cloneTransition(Object transition);

  public abstract Object mergeWithTransition(Object first, Object second);

  public abstract void configureTransition(Object transition, Object enterTransition, ArrayList enterTargets, Object exitTransition, ArrayList exitTargets);
}
