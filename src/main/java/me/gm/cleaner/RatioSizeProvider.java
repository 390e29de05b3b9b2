/*
 * Maps a rectangle to a size equal to its shorter side times a fixed ratio. Two providers are
 * equal when their ratios compare equal with the float == operator.
 */
package me.gm.cleaner;

import android.graphics.RectF;

import java.util.Arrays;

public final class RatioSizeProvider implements RectMapper {
   public final float ratio;

   public RatioSizeProvider(float ratio) {
      this.ratio = ratio;
   }

   @Override
   public final boolean equals(Object o) {
      boolean b = true;
      if (this == o) {
         return true;
      } else if (!(o instanceof RatioSizeProvider)) {
         return false;
      }
      else {
         RatioSizeProvider other = (RatioSizeProvider) o;
         if ((this.ratio == other.ratio))
            return b;
         else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The ratio is boxed to a Float so that Arrays.hashCode can combine it.
      Object[] objs = new Object[] {this.ratio};
      return Arrays.hashCode(objs);
   }

   @Override
   public final float mapRect(RectF rect) {
      // Example: a 200 by 100 rect with ratio 0.5 gives min(200, 100) * 0.5 = 50. A ratio above 1
      // yields more than the shorter side.
      return Math.min(rect.width(), rect.height()) * this.ratio;
   }
}
