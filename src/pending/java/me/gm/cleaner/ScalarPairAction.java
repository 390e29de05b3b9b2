/*
 * Adapts a two-argument function on numbers into a call to
 * ActionBarContextView.actionBarContextView with the stored host, two nulls and 3, and always
 * returns TRUE. The constructor chosen fixes mode: (host, flag, ChannelState) sets 0, and (flag,
 * host, HasSystemFeature) sets 1. invoke unboxes both arguments to float and delegates to
 * invokeWithFloats, which builds the object passed along from the stored payload.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ScalarPairAction extends Lambda implements GetFontFamilyResolver {
   public final int mode;
   public final OnTitleChanged host;
   public final boolean flag;
   public final Object payload;

   public ScalarPairAction(OnTitleChanged host, boolean flag, ChannelState channel) {
      super(2);
      this.mode = 0;
      this.host = host;
      this.flag = flag;
      this.payload = channel;
   }

   public ScalarPairAction(boolean flag, OnTitleChanged host, HasSystemFeature feature) {
      super(2);
      this.mode = 1;
      this.flag = flag;
      this.host = host;
      this.payload = feature;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int mode = this.mode;
      return switch (mode) {
         // Arguments that are not Numbers fail here with ClassCastException; both branches do the
         // same conversion.
         case 0 -> this.invokeWithFloats(((Number) p1).floatValue(), ((Number) p2).floatValue());
         default -> this.invokeWithFloats(((Number) p1).floatValue(), ((Number) p2).floatValue());
      };
   }

   public final Boolean invokeWithFloats(float a, float b) {
      OnTitleChanged host = this.host;
      int mode = this.mode;
      Object payload = this.payload;
      boolean flag = this.flag;
      switch (mode) {
         case 0:
            // Mode 0 forwards both values, second before first, together with flag.
            ActionBarContextView.actionBarContextView(host, null, null, new BooleanBranchContinuation(flag, (ChannelState) payload, b, a, null), 3);
            return Boolean.TRUE;
         default:
            // Mode 1 keeps one value: the second argument when flag is true, otherwise the first.
            // Example: flag false with (1.5, 2.0) passes 1.5.
            float direction = flag ? b : a;
            ActionBarContextView.actionBarContextView(host, null, null, new GetParagraphDirection((HasSystemFeature) payload, direction, null), 3);
            return Boolean.TRUE;
      }
   }
}
