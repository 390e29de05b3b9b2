/*
 * Wraps a GetValue action as a zero-argument Kotlin lambda whose call runs the action and yields
 * Unit, whatever kind holds.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher2 extends Lambda implements GetCurrentContentInsetStart {
   public final int kind;
   public final GetValue action;

   public ActionDispatcher2(GetValue action, int kind) {
      // Passing 0 to the Lambda constructor sets the arity to zero, matching call taking no
      // arguments.
      super(0);
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object call() {
        // Both kinds run the action exactly once and return kotlin.Unit.INSTANCE.
        switch(kind) {
            case 0:
                action.run();
                return kotlin.Unit.INSTANCE;
            default:
                action.run();
                return kotlin.Unit.INSTANCE;
        }
   }
}
