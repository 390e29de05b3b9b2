/*
 * Base for drawers handed a matrix, DrawData, alpha and canvas; each instance owns a Matrix, while
 * IDENTITY is shared.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer {
  public final Matrix matrix = new Matrix();
  public static final Matrix IDENTITY = new Matrix();

  public abstract void draw(Matrix matrix, DrawData data, int alpha, Canvas canvas);
}
