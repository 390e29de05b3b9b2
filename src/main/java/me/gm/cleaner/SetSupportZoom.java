/*
 * Copies the stretch of a measured path between distances start and end into the destination's
 * Path.
 */
package me.gm.cleaner;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class SetSupportZoom {
  public final PathMeasure pathMeasure;

  public SetSupportZoom(PathMeasure pathMeasure) {
    this.pathMeasure = pathMeasure;
  }

  /**
   * getSegment adds the segment to the existing Path, and true begins it with a move. Any
   * destination other than SetIsClippedToScreen throws.
   */
  public final void extractSegment(float start, float end, WriteToParcel dst) {
    if (dst instanceof SetIsClippedToScreen) {
      Path path = ((SetIsClippedToScreen) dst).path;
      pathMeasure.getSegment(start, end, path, true);
    } else {
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
  }
}
