/*
 * Constraint-layout state whose dimension conversion turns ArrayIndexScale values into pixels
 * through the callback's roundToPx. Every other input goes to the superclass.
 */
package me.gm.cleaner;

public final class ScaledFloatConverter extends androidx.constraintlayout.core.state.State {
   public final SetActionBarVisibilityCallback callback;
   public long flags;
   public final SetTextSelection key;

   public ScaledFloatConverter(SetActionBarVisibilityCallback callback) {
      this.callback = callback;
      // The packed flag value is built once here and is not changed in this class.
      this.flags = GetThumbIconSize.pack(0, 0, 15);
      this.key = new SetTextSelection(1, this);
   }

   @Override
   public final int convertDimension(Object input) {
      int result;
      // For ArrayIndexScale only, scale.value is rounded to pixels by the callback.
      if (input instanceof ArrayIndexScale) {
         ArrayIndexScale scale = (ArrayIndexScale) input;
         result = this.callback.roundToPx(scale.value);
      } else {
         result = super.convertDimension(input);
      }

      return result;
   }
}
