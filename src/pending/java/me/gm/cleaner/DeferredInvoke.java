/*
 * Runnable that calls one of two static DeferredTarget handlers with the stored target and two
 * ints: handlePrimary when mode is 0, and handleSecondary for any other mode.
 */
package me.gm.cleaner;

public final class DeferredInvoke implements Runnable {
   public final int mode;
   public final DeferredTarget target;
   public final int firstArg;
   public final int secondArg;

   public DeferredInvoke(DeferredTarget target, int firstArg, int secondArg, int mode) {
      this.mode = mode;
      this.target = target;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final void run() {
      if (this.mode != 0) {
         DeferredTarget.handleSecondary(this.target, this.firstArg, this.secondArg);
      } else {
         DeferredTarget.handlePrimary(this.target, this.firstArg, this.secondArg);
      }
   }
}
