/*
 * Copies fixed style values into a DirtyFlagState, scaling one by the state's density, and marks a
 * change bit only when the boolean flag actually changes.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextStyleApplier extends Lambda implements UnaryFunction {
   public final float fontScale;
   public final ArchiveOpener fontWeight;
   public final boolean italic;
   public final long lineHeight;
   public final long letterSpacing;

   public TextStyleApplier(float fontScale, ArchiveOpener fontWeight, boolean italic, long lineHeight, long letterSpacing) {
      super(1);
      this.fontScale = fontScale;
      this.fontWeight = fontWeight;
      this.italic = italic;
      this.lineHeight = lineHeight;
      this.letterSpacing = letterSpacing;
   }

   @Override
   public final Object apply(Object scope) {
      DirtyFlagState state = (DirtyFlagState) scope;
      // The stored float is density multiplied by fontScale, e.g. 2.0 × 1.5 gives 3.0.
      state.setElevation(state.delegate.getDensity() * this.fontScale);
      state.setTransform(this.fontWeight);
      boolean hasChanges = state.hasChanges;
      boolean italic = this.italic;
      // Bit 0x4000 is set only when the value differs, so reapplying the same flag leaves
      // changeFlags untouched.
      if (hasChanges != italic) {
         state.changeFlags |= 0x4000;
         state.hasChanges = italic;
      }

      state.setTimestamp(this.lineHeight);
      state.setDuration(this.letterSpacing);
      return Unit.INSTANCE;
   }
}
