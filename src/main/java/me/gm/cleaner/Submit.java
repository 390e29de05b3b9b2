/*
 * Wraps a one-argument callback that scrolls a ScrollUtils state to a point tied to a
 * PackedSizeLayout anchor, and returns Unit. The constructor sets the mode: passing the anchor
 * first gives mode 0, and passing the value first gives mode 1.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class Submit extends Lambda implements RemoveViewInLayout {
   public final int mode;
   public final int value;
   public final PackedSizeLayout anchor;
   public final int extent;

   @Override
   public final Object invoke(final Object arg) {
      ScrollUtils state = (ScrollUtils)arg;
      // Both branches call apply, which itself switches on mode.
      switch (this.mode) {
         case 0:
            this.apply(state);
            break;
         default:
            this.apply(state);
      }

      return Unit.INSTANCE;
   }

   public final void apply(final ScrollUtils state) {
      switch (this.mode) {
         case 0:
            ScrollUtils.scrollToPoint(state, this.anchor, this.value, this.extent);
            break;
         // Mode 1 passes half the leftover space on each axis: a value of 100 with a measured
         // width of 40 gives (100 - 40) / 2 = 30.0F before conversion.
         default:
            // centre the anchor within the given bounds
            ScrollUtils.scrollToPoint(state, this.anchor, Comparing.focusChangedElement((float)(this.value - this.anchor.measuredWidth) / 2.0F), Comparing.focusChangedElement((float)(this.extent - this.anchor.measuredHeight) / 2.0F));
      }

   }

   public Submit(PackedSizeLayout anchor, int value, int extent) {
      super(1);
      this.mode = 0;
      this.anchor = anchor;
      this.value = value;
      this.extent = extent;
   }

   public Submit(int value, PackedSizeLayout anchor, int extent) {
      super(1);
      this.mode = 1;
      this.value = value;
      this.anchor = anchor;
      this.extent = extent;
   }
}
