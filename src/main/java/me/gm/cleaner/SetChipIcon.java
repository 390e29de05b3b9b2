/*
 * A zero-argument callback that resets two held states. When called it sets flagState to false,
 * then textState to an empty string, and returns Unit.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetChipIcon extends Lambda implements GetCurrentContentInsetStart {
   public final CreateStringArrayList textState;
   public final CreateStringArrayList flagState;
   public final int mode;

   /**
    * The parameter order (flag, text, mode) differs from the order in which the fields are
    * declared.
    */
   public SetChipIcon(CreateStringArrayList flagState, CreateStringArrayList textState, int mode) {
      // The argument 0 is the arity passed to Kotlin's Lambda base class.
      super((int)0);
      this.mode = mode;
      this.flagState = flagState;
      this.textState = textState;
   }

   @Override
   public final Object reset() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Every path through both switches does the same two writes, so the result is the same
      // whatever mode holds.
      switch(this.mode) {
      case 0:
         switch(this.mode) {
         case 0:
            this.flagState.setValue(false);
            this.textState.setValue("");
            break;
         default:
            this.flagState.setValue(false);
            this.textState.setValue("");
         }
         break;
      default:
         switch(this.mode) {
         case 0:
            this.flagState.setValue(false);
            this.textState.setValue("");
            break;
         default:
            this.flagState.setValue(false);
            this.textState.setValue("");
         }
      }

      return unit;
   }
}
