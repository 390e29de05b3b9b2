/*
 * Computes an offset of half the container's smaller side, plus a corner-based amount from
 * materialX when alongEndEdge is set.
 */
package me.gm.cleaner;

public abstract class TransitionOffsets {

   public static final float DEFAULT_CORNER = 10;

   public static final float computeLayerOffset(
      SetActionBarVisibilityCallback materialX, boolean alongEndEdge, long containerSize
   ) {
      // A 200 by 120 container gives 120 / 2 = 60.
      float halfAxisSize = PackedSize.getMinDimension(GetMaxCardElevation.sizeOf(PackedSize.widthOf(containerSize), PackedSize.heightOf(containerSize))) / 2.0F;
      return alongEndEdge ? halfAxisSize + materialX.viewTranslationCallback(DEFAULT_CORNER) : halfAxisSize;
   }
}
