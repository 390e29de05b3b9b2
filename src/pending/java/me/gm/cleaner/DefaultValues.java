package me.gm.cleaner;

/**
 * leadingMargin copies SpacingDefaults.smallSpacing when this class initializes, and lineCount is
 * always 2.
 */
public abstract class DefaultValues {
   public static final float leadingMargin;

   public static final int lineCount;
   static {
      float spacing = SpacingDefaults.smallSpacing;
      leadingMargin = spacing;
      lineCount = 2;
   }
}
