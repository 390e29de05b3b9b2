package me.gm.cleaner;

/**
 * leadingMargin copies DrawLeadingMargin.smallSpacing when this class initializes, and lineCount is
 * always 2.
 */
public abstract class DefaultValues {
   public static final float leadingMargin;

   public static final int lineCount;
   static {
      float spacing = DrawLeadingMargin.smallSpacing;
      leadingMargin = spacing;
      lineCount = 2;
   }
}
