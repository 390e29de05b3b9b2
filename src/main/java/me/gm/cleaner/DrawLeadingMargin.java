/*
 * Abstract holder of two static float spacing constants, 4 and 48.
 */
package me.gm.cleaner;

public abstract class DrawLeadingMargin {
  public final static float smallSpacing = 4.0f;
  public final static float largeSpacing = 48.0f;
}
