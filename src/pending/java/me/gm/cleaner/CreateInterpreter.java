package me.gm.cleaner;

public final class CreateInterpreter implements GetCurrentContentInsetStart {
   public final GetSignatureKeys reporter;

   public CreateInterpreter(GetSignatureKeys context) {
      this.reporter = context;
   }

   @Override
   public final Object invoke() {
      // Reports on every invoke and always returns null.
      reporter.reportFullyDrawn();
      return null;
   }
}
