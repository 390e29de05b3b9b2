/*
 * Holds a GetPixel and a RootUtils value in two final fields.
 */
package me.gm.cleaner;

public final class SetContentInvalid {
   public final GetPixel first;
   public final RootUtils second;

   public SetContentInvalid(GetPixel first, RootUtils second) {
      this.first = first;
      this.second = second;
   }
}
