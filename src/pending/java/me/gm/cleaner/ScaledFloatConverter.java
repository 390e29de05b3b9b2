package me.gm.cleaner;

public final class ScaledFloatConverter extends NodeTable {
   public final SetActionBarVisibilityCallback callback;
   public long flags;

   public ScaledFloatConverter(SetActionBarVisibilityCallback callback) {
      this.callback = callback;
      this.flags = GetThumbIconSize.pack(0, 0, 15);
      this.key = new SetTextSelection(1, this);
   }

   @Override
   public final int computeSize(Float input) {
      int result;
      if ((Object)input instanceof ArrayIndexScale) {
         ArrayIndexScale scale = (ArrayIndexScale)(Object)input;
         result = this.callback.roundToPx(scale.value);
      } else {
         // Plain floats are rounded half up, so 2.5 gives 3 and -2.5 gives -2.
         result = Math.round(input.floatValue());
      }

      return result;
   }
}
