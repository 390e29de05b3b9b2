/*
 * Wraps a ComponentActivity so that each invoke reports the activity as fully drawn and returns
 * null.
 */
package me.gm.cleaner;

public final class CreateInterpreter implements GetCurrentContentInsetStart {
   public final androidx.activity.ComponentActivity reporter;

   public CreateInterpreter(androidx.activity.ComponentActivity context) {
      this.reporter = context;
   }

   @Override
   public final Object invoke() {
      reporter.reportFullyDrawn();
      return null;
   }
}
