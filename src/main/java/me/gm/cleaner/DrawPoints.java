/*
 * Two static float sizes derived from 48: half, 24, and 48 × 0.8333…, about 40.
 */
package me.gm.cleaner;

public abstract class DrawPoints {
  public final static float smallSize = (float) (48 * 0.5);
  public final static float largeSize = (float) (48 * 0.833333333333333);
}
