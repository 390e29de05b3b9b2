/*
 * A one-argument Kotlin lambda that, given a GetPendingAction, applies the alignments held by a
 * shared WillNotDraw to the action's current and next slots and then writes one of two anchor
 * positions. invoke casts its argument, delegates to applyAction and returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CreateDirectory extends Lambda implements RemoveViewInLayout {
   public final int mode;
   public final boolean primary;
   public final WillNotDraw targets;

   public CreateDirectory(WillNotDraw targets, boolean primary, int mode) {
      // The arity of one matches invoke's single argument.
      super(1);
      this.mode = mode;
      this.targets = targets;
      this.primary = primary;
   }

   @Override
   public final Object invoke(Object t) {
      Unit unit = Unit.INSTANCE;
      // Case 0 and the default run the same call, so mode does not change the outcome.
      switch (this.mode) {
         case 0:
            // The cast throws ClassCastException if t is not a GetPendingAction.
            applyAction((GetPendingAction) t);
            return unit;
         default:
            applyAction((GetPendingAction) t);
            return unit;
      }
   }

   public final void applyAction(GetPendingAction action) {
      switch (this.mode) {
         case 0:
            GetUidOps.applyAlignment(action.current, this.targets.currentAlignment);
            GetUidOps.applyAlignment(action.next, this.targets.nextAlignment);
            // When true, primaryAnchor is written into action.previous; when false,
            // secondaryAnchor is written into action.before.
            if (this.primary) {
               SetContentInsetEndWithActions.writeAnchorPosition(action.previous, this.targets.primaryAnchor);
            } else {
               SetContentInsetEndWithActions.writeAnchorPosition(action.before, this.targets.secondaryAnchor);
            }
            break;
         default:
            GetUidOps.applyAlignment(action.current, this.targets.currentAlignment);
            GetUidOps.applyAlignment(action.next, this.targets.nextAlignment);
            if (this.primary) {
               SetContentInsetEndWithActions.writeAnchorPosition(action.previous, this.targets.primaryAnchor);
            } else {
               SetContentInsetEndWithActions.writeAnchorPosition(action.before, this.targets.secondaryAnchor);
            }
            break;
      }
   }
}
