/*
 * Holds two fixed float dimensions, both set once in the static initializer: 20 for smallDimen and
 * 40 for largeDimen.
 */
package me.gm.cleaner;

public abstract class DimensionConstants {
   public static final float smallDimen;
   public static final float largeDimen;
   static {
       float small = (float) 20;
       float large = (float) 40;
      smallDimen = small;
      largeDimen = large;
   }
}
