/*
 * Builds a one-argument Kotlin lambda that fades a CleanerMarker. apply casts its argument and
 * calls animate, which reads a number from valueSource and passes it to MarkerActions.animateTo
 * inside a FadeSpec. Both branches of each kind switch run the same code, so kind never changes
 * the outcome.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Animates the marker's alpha to the value read from valueSource, and returns kotlin.Unit.INSTANCE
 * for any kind.
 */
public final class AlphaFadeAction extends Lambda implements RemoveViewInLayout {

   public final int kind;
   public final GetCurrentContentInsetStart valueSource;

   public AlphaFadeAction(GetCurrentContentInsetStart getCurrentContentInsetStart, int kind) {
      // Arity 1 matches the single-argument apply below.
      super(1);
      this.kind = kind;
      this.valueSource = getCurrentContentInsetStart;
   }

   @Override
   public final Object apply(Object value) {
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            // A value that is not a CleanerMarker throws ClassCastException here.
            this.animate((CleanerMarker)value);
            break;
         default:
            this.animate((CleanerMarker)value);
      }

      return result;
   }

   public final void animate(CleanerMarker marker) {
      switch(this.kind) {
         case 0:
            // valueSource is read again on each call, so later fades pick up its current value; it
            // must yield a Number.
            var alpha = ((Number)this.valueSource.get()).floatValue();
            MarkerActions.animateTo(marker, new FadeSpec(alpha, new SetHeaderView(0.0F, 1.0F), 0));
            break;
         default:
            float targetAlpha = ((Number)this.valueSource.get()).floatValue();
            MarkerActions.animateTo(marker, new FadeSpec(targetAlpha, new SetHeaderView(0.0F, 1.0F), 0));
      }

   }
}
