/*
 * Sends each touch-alpha callback on to AddVisibleLineBounds.dispatchTouchAlpha, using the bounds
 * object that is also given to the GetCapsMode superclass.
 */
package me.gm.cleaner;

public final class GetLayoutDirectionFromLocale extends GetCapsMode {

  public final AddVisibleLineBounds bounds2;

  public GetLayoutDirectionFromLocale(AddVisibleLineBounds bounds) {
    super(bounds);
    this.bounds2 = bounds;
  }

  @Override public void onTouchAlpha(int color, float alpha) {
    AddVisibleLineBounds.dispatchTouchAlpha(bounds2, color, alpha);
  }
}
