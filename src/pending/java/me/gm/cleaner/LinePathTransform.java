/*
 * Adds a straight line to (x, y) given in the path's untransformed coordinates: the path is mapped
 * back through the inverse matrix, extended, and then mapped forward again, so the new end point
 * lands at the matrix's image of (x, y).
 */
package me.gm.cleaner;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LinePathTransform extends PathTransform {
  public float x;
  
  public float y;
  
  @Override
  public final void transformPath(Matrix paramMatrix, Path paramPath) {
    Matrix matrix = this.tempMatrix;
    // The inverse is written into the reused tempMatrix, and the path is transformed by it before
    // lineTo is called.
    paramMatrix.invert(matrix);
    paramPath.transform(matrix);
    paramPath.lineTo(this.x, this.y);
    paramPath.transform(paramMatrix);
  }
}
