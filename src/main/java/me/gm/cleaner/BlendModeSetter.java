/*
 * Applies an int blend-mode code to an Android Paint, after converting it to the platform blend
 * mode through a library helper.
 */
package me.gm.cleaner;

import android.graphics.Paint;

public final class BlendModeSetter {

  public static final BlendModeSetter INSTANCE = new BlendModeSetter();

  public void setBlendMode(final Paint paint, final int blendMode) {
    paint.setBlendMode(androidx.compose.ui.graphics.ReadByteArray.final_(blendMode));
  }
}
