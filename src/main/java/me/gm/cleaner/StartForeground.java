/*
 * Kotlin one-argument function object whose integer variant picks one of several actions at a
 * stored index. invoke casts its argument according to the variant. Variants 0 and 1 read a
 * Boolean flag from a focus target node. Variant 2 passes the index to the argument's finally_
 * method. Every other variant edits a StopWatching list at the index through updateList. Both
 * fields are set once in the constructor and only read afterwards.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class StartForeground extends Lambda implements RemoveViewInLayout {
   /**
    * Selects the branch in invoke, readFlag and updateList; any value outside 0 to 8 falls through
    * to the default branches.
    */
   public final int variant;
   public final int index;

   public StartForeground(int index, int variant) {
      // Arity 1 tells the Kotlin runtime that invoke takes exactly one argument.
      super(1);
      this.variant = variant;
      this.index = index;
   }

   /**
    * Variants 6 and 8 overwrite the slot at index with an empty GetPaddingRight; every other
    * variant, including the default, removes that slot. For example, variant 6 with index 2 calls
    * setAndNotify(2, new GetPaddingRight(null, null)) and leaves the list size unchanged, while
    * variant 3 with index 2 shrinks the list by one.
    */
   public final void updateList(StopWatching watching) {
      switch(this.variant) {
      case 3:
         watching.removeAtAndNotify(this.index);
         return;
      case 4:
         watching.removeAtAndNotify(this.index);
         return;
      case 5:
         watching.removeAtAndNotify(this.index);
         return;
      case 6:
         watching.setAndNotify(this.index, new GetPaddingRight(null, null));
         return;
      case 7:
         watching.removeAtAndNotify(this.index);
         return;
      case 8:
         watching.setAndNotify(this.index, new GetPaddingRight(null, null));
         return;
      default:
         watching.removeAtAndNotify(this.index);
      }
   }

   /**
    * Both branches do the same thing: a null lookup result becomes false, so the returned Boolean
    * is never null.
    */
   public final Boolean readFlag(androidx.compose.ui.focus.FocusTargetNode indicators) {
      switch(this.variant) {
      case 0: {
         Boolean value = androidx.compose.ui.focus.ReadByteArray.private_(indicators, this.index);
         boolean flag;
         if (value != null) {
            flag = value.booleanValue();
         } else {
            flag = false;
         }

         return flag;
      }
      default: {
         Boolean value = androidx.compose.ui.focus.ReadByteArray.private_(indicators, this.index);
         boolean flag;
         if (value != null) {
            flag = value.booleanValue();
         } else {
            flag = false;
         }

         return flag;
      }
      }
   }

   @Override
   public final Object invoke(Object value) {
      // Returned by every list-editing variant, so those calls yield Kotlin's Unit rather than
      // null.
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.variant) {
      case 0:
         return this.readFlag((androidx.compose.ui.focus.FocusTargetNode)value);
      case 1:
         return this.readFlag((androidx.compose.ui.focus.FocusTargetNode)value);
      case 2:
         ((zl)value).finally_(this.index);
         // Variant 2 returns null instead of Unit, unlike the list-editing variants.
         return null;
      case 3:
         this.updateList((StopWatching)value);
         return unit;
      case 4:
         this.updateList((StopWatching)value);
         return unit;
      case 5:
         this.updateList((StopWatching)value);
         return unit;
      case 6:
         this.updateList((StopWatching)value);
         return unit;
      case 7:
         this.updateList((StopWatching)value);
         return unit;
      case 8:
         this.updateList((StopWatching)value);
         return unit;
      default:
         this.updateList((StopWatching)value);
         return unit;
      }
   }
}
