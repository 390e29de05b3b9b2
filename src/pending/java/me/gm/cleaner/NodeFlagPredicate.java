/*
 * Provides three shared one-argument predicates over a ReadByteArray node, chosen by mode. apply
 * casts its argument and delegates to test, which holds all the mode-specific logic.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class NodeFlagPredicate extends Lambda implements RemoveViewInLayout {

   public static final NodeFlagPredicate HAS_FLAG = new NodeFlagPredicate(0);
   public static final NodeFlagPredicate IS_ROOT = new NodeFlagPredicate(1);
   public static final NodeFlagPredicate HAS_LAYOUT_FLAG = new NodeFlagPredicate(2);
   public final int mode;

   public NodeFlagPredicate(int mode) {
      // Arity one matches apply's single parameter.
      super(1);
      this.mode = mode;
   }

   @Override
   public final Object apply(Object p0) {
      switch (mode) {
         case 0: {
            // An argument that is not a ReadByteArray throws ClassCastException here.
            return this.test((androidx.compose.ui.node.ReadByteArray)p0);
         }
         case 1: {
            return this.test((androidx.compose.ui.node.ReadByteArray)p0);
         }
         default: {
            return this.test((androidx.compose.ui.node.ReadByteArray)p0);
         }
      }
   }

   public final Boolean test(androidx.compose.ui.node.ReadByteArray rb) {
      int currentMode = mode;
      boolean result = true;
      if (currentMode != 0) {
         if (currentMode != 1) {
            // Any mode other than 0 or 1, such as HAS_LAYOUT_FLAG's 2, uses this check.
            return rb.enum_.for_(8);
         } else {
            SemanticsConfiguration config = rb.do__2();
            return config != null && config.mergeDescendants ? true : false;
         }
      } else {
         SemanticsConfiguration config = rb.do__2();
         // A null configuration yields false, so modes 0 and 1 both return true only when
         // mergeDescendants is set.
         return config != null && config.mergeDescendants ? result : false;
      }
   }
}
