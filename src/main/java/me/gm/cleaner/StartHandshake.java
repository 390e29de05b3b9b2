/*
 * Holder subclass that reports defaultInstance as its drawing time and clones through copyHolder.
 */
package me.gm.cleaner;

public final class StartHandshake extends OffsetLocation implements GetXml {
   public StartHandshake(GetDrawingTime time) {
      super(time);
   }

   @Override
   public final GetDrawingTime drawingTime() {
      return defaultInstance;
   }

   @Override
   public final Object clone() {
      return this.copyHolder();
   }
}
