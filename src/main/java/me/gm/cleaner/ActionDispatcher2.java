package me.gm.cleaner;

public final class ActionDispatcher2 extends ApplyTheme implements GetCurrentContentInsetStart {
   public final int kind;
   public final GetValue action;

   public ActionDispatcher2(GetValue action, int kind) {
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
