/*
 * Character span that, each time text is drawn, puts a shadow on the TextPaint with the stored
 * offset, blur radius and color.
 */
package me.gm.cleaner;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
   public final int shadowColor;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;

   /**
    * The constructor takes dx, dy, radius, color, but setShadowLayer below expects radius first.
    */
   public ShadowSpan(float dx, float dy, float radius, int color) {
      this.shadowColor = color;
      this.shadowDx = dx;
      this.shadowDy = dy;
      this.shadowRadius = radius;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      float shadowDy = this.shadowDy;
      int shadowColor = this.shadowColor;
      tp.setShadowLayer(this.shadowRadius, this.shadowDx, shadowDy, shadowColor);
   }
}
