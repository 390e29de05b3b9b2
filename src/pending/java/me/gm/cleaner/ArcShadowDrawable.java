/*
 * Paints one corner's shadow as a filled wedge of a radial gradient, drawn under the given
 * transform. Convex corners keep their bounds and order the colors end-to-start from the center
 * outward. Other corners outset the bounds by the padding and order the colors start-to-end.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowDrawable extends MatrixDrawer {
  public final ArcOperation state;

  public ArcShadowDrawable(final ArcOperation state) {
    this.state = state;
  }

  @Override public final void draw(final Matrix transform,
      final ShadowParams shadowParams, final int padding, final Canvas canvas) {
    final float startAngle = state.startAngle;
    final float sweepAngle = state.sweepAngle;
    RectF rectF = new RectF(state.left, state.top, state.right, state.bottom);
    // A negative sweep marks a convex corner, which is drawn without clipping
    final boolean isConvex = sweepAngle < 0f;
    final Path path = shadowParams.path;
    // colors and positions are static arrays in ShadowParams, shared by all instances and
    // overwritten on every call.
    final int[] colors = ShadowParams.colors;
    if (isConvex) {
      colors[0] = 0;
      colors[1] = shadowParams.shadowEndColor;
      colors[2] = shadowParams.shadowMiddleColor;
      colors[3] = shadowParams.shadowStartColor;
    } else {
      // The wedge path is built before the rect is outset, so it covers only the arc's own area.
      path.rewind();
      path.moveTo(rectF.centerX(), rectF.centerY());
      path.arcTo(rectF, startAngle, sweepAngle);
      path.close();
      final float outset = -padding;
      rectF.inset(outset, outset);
      colors[0] = 0;
      colors[1] = shadowParams.shadowStartColor;
      colors[2] = shadowParams.shadowMiddleColor;
      colors[3] = shadowParams.shadowEndColor;
    }
    // A zero radius would divide by zero in the offset below, so nothing is drawn.
    if (rectF.width() / 2 <= 0f) {
      return;
    }
    // Example: padding 10 on a 60-wide outset rect gives radius 30, offset 1 - 10/30 ≈ 0.67 and a
    // middle stop ≈ 0.83, so the color ramp spans only the outer padding band.
    final float offset = 1.f - padding / (rectF.width() / 2);
    final float[] positions = ShadowParams.positions;
    positions[1] = offset;
    positions[2] = (1.f - offset) / 2.f + offset;
    final RadialGradient radialGradient = new RadialGradient(rectF.centerX(), rectF.centerY(),
        rectF.width() / 2, colors, positions, Shader.TileMode.CLAMP);
    final Paint cornerShadowPaint = shadowParams.cornerPaint;
    cornerShadowPaint.setShader(radialGradient);
    canvas.save();
    canvas.concat(transform);
    // Scaling y by height/width stretches the circular gradient to the rect's aspect ratio.
    canvas.scale(1, rectF.height() / rectF.width());
    if (!isConvex) {
      canvas.clipPath(path, Region.Op.DIFFERENCE);
      canvas.drawPath(path, shadowParams.shadowPaint);
    }
    canvas.drawArc(rectF, startAngle, sweepAngle, true, cornerShadowPaint);
    canvas.restore();
  }
}
