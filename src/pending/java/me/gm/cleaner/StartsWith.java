/*
 * Chart effect that adds the container's first element to a chart. addEffect casts the first
 * element of chartContainer to GetCurrentContentInsetStart and appends it to chartGL.entries.
 * getEffectName reports "effect" when GetMaxCardElevation.matches(ps, 0) holds and defers to the
 * superclass otherwise.
 */
package me.gm.cleaner;

public final class StartsWith extends SetVisible {
   /**
    * Shared default with loops 0, showWholeGraph 1 and showLabels 1.
    */
   public static final StartsWith EFFECT_DEFAULT = new StartsWith(0, 1, 1);

   public StartsWith(int loops, int showWholeGraph, int showLabels) {
      super(loops, showWholeGraph, showLabels);
   }

   @Override
   public final void addEffect(final Ceil chartContainer, final GetSuggestSelection chartView,
                         final EffectContext security, final AddRow chartGL) {
      GetCurrentContentInsetStart drawer = (GetCurrentContentInsetStart)(chartContainer.getAt(0));
      chartGL.entries.add(drawer);
   }

   @Override
   public final String getEffectName(int ps) {
      boolean isEffect;
      if (GetMaxCardElevation.matches(ps, 0)) {
         isEffect = true;
      } else {
         isEffect = false;
      }

      return isEffect ? "effect" : super.getEffectName(ps);
   }
}
