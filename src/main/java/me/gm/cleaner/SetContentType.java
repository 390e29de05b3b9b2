/*
 * An OffsetLocation built from a GetDrawingTime. clone delegates to copyHolder, and drawingTime
 * returns the inherited defaultInstance.
 */
package me.gm.cleaner;

public final class SetContentType extends OffsetLocation implements GetXml {
   @Override
   public final Object clone() {
      return this.copyHolder();
   }

   @Override
   public final GetDrawingTime drawingTime() {
      return defaultInstance;
   }

   public SetContentType(GetDrawingTime time) {
      super(time);
   }
}
