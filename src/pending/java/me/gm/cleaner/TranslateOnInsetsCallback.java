/*
 * Moves a view during inset changes so it keeps its screen position and then eases back. onFinish
 * records the view's on-screen Y, and onApplyInsets offsets the view by the distance it moved.
 * onProgress moves that offset along with the matching animation. onFinish must run before
 * onApplyInsets for screenY to hold a measured value; until then it is 0.
 */
package me.gm.cleaner;

import android.view.View;

public final class TranslateOnInsetsCallback
        extends InsetsListener {

  public final View view;
  public int screenY;
  public int translationY;
  /**
   * Reused for every getLocationOnScreen call; index 1 holds the y coordinate.
   */
  public final int[] locationBuf = new int[2];

  public TranslateOnInsetsCallback(View view) {
    super(0);
    this.view = view;
  }

  @Override
  public final TaggedValueHolder onApplyInsets(TaggedValueHolder taggedValueHolder) {
    this.view.getLocationOnScreen(this.locationBuf);
    // Example: screenY 1200 with the view now at 900 gives translationY 300, which draws the view
    // back at 1200.
    this.view.setTranslationY((float) (this.translationY = this.screenY - this.locationBuf[1]));
    return taggedValueHolder;
  }

  @Override
  public final void onFinish() {
    this.view.getLocationOnScreen(this.locationBuf);
    this.screenY = this.locationBuf[1];
  }

  // Follows the first running animation whose type mask has bit 8 set.
  @Override
  public final InsetsSnapshot onProgress(InsetsSnapshot insets, java.util.List list) {
    for (TimedInterpolator animation : (java.util.List<TimedInterpolator>) list) {
      if ((animation.backend.typeMask() & 8) != 0) {
        // Passes the stored offset, the animation's interpolated fraction and 0 to lerpInt. This
        // frame's result is not written back, so the stored offset stays the start value.
        float translationY = Interpolation.lerpInt(this.translationY, animation.backend.interpolatedFraction(), 0);
        this.view.setTranslationY(translationY);
        break;
      }
    }
    return insets;
  }

  @Override
  public final void onPrepare(TimedInterpolator timedInterpolator) {
    // getLocationOnScreen includes translation, so clearing it lets a later measurement read the
    // view's untranslated position.
    this.view.setTranslationY(0.0F);
  }
}
