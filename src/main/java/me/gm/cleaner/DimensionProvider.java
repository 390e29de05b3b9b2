/*
 * Supplies packed size bounds and a scale; by default the size packs 48 twice and the maximum
 * dimension is Float.MAX_VALUE.
 */
package me.gm.cleaner;

public interface DimensionProvider {
   default long getDefaultSize() {
      float size = 48;
      return GetMaxCardElevation.packFloats(size, size);
   }

   long getMaxSize();

   default float getMaxDimension() {
      return Float.MAX_VALUE;
   }

   long getMinSize();

   float getScale();
}
