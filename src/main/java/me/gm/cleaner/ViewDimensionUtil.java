/*
 * Static pass-throughs to View methods for relative padding, layout direction, accessibility
 * label, layer paint, display and ID generation; each forwards its arguments and returns the View
 * result unchanged.
 */
package me.gm.cleaner;

import android.graphics.Paint;
import android.view.Display;
import android.view.View;

public abstract class ViewDimensionUtil {

  public static int getPaddingEnd(View view) {
    return view.getPaddingEnd();
  }

  public static void setLayerPaint(View view, Paint paint) {
    view.setLayerPaint(paint);
  }

  public static int getPaddingStart(View view) {
    return view.getPaddingStart();
  }

  /**
   * View.getDisplay returns null while the view is not attached to a window.
   */
  public static Display getDisplay(View view) {
    return view.getDisplay();
  }

  public static int getLayoutDirection(View view) {
    return view.getLayoutDirection();
  }

  /**
   * Returns a fresh ID for View.setId, distinct from build-time R.id values.
   */
  public static int generateViewId() {
    return View.generateViewId();
  }

  public static int getLabelFor(View view) {
    return view.getLabelFor();
  }

  public static void setLabelFor(View view, int id) {
    view.setLabelFor(id);
  }

  public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
    view.setPaddingRelative(start, top, end, bottom);
  }

  public static void setLayoutDirection(View view, int direction) {
    view.setLayoutDirection(direction);
  }

  public static boolean isPaddingRelative(View view) {
    return view.isPaddingRelative();
  }
}
