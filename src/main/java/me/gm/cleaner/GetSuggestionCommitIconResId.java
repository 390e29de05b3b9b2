/*
 * Reads one boolean and three integers from the given context through Flags.backgroundElement and
 * OptString.getInt, with false and 0 as defaults, and keeps them with the screen density in final
 * fields set once at construction.
 */
package me.gm.cleaner;

public final class GetSuggestionCommitIconResId {
  public final boolean hasBackground;

  public final int firstMetric;

  public final int secondMetric;

  public final int thirdMetric;

  public final float density;

  /**
   * Math.round turns 5.1000000000000005 into 5, so this constant is 5.
   */
  public static final int ROUNDED_SCALE = (int) Math.round(5.1000000000000005);

  public GetSuggestionCommitIconResId(final android.content.Context context) {
    final boolean container =
        Flags.backgroundElement(
            2130969036, context, false);
    final int timeFontResId =
        OptString.getInt(
            2130969035,
            0,
            context);
    final int timeMinWidth =
        OptString.getInt(2130969034, 0,
            context);
    final int clockSize =
        OptString.getInt(
            2130968881,
            0,
            context);
    final float density = context.getResources().getDisplayMetrics().density;
    this.hasBackground = container;
    this.firstMetric = timeFontResId;
    this.secondMetric = timeMinWidth;
    this.thirdMetric = clockSize;
    this.density = density;
  }
}
