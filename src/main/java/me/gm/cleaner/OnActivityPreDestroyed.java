/*
 * Cancellation exception that records no stack trace: fillInStackTrace installs an empty one and
 * returns itself.
 */
package me.gm.cleaner;

import java.util.concurrent.CancellationException;

public final class OnActivityPreDestroyed extends CancellationException {
   @Override
   public final Throwable fillInStackTrace() {
      setStackTrace(new StackTraceElement[0]);
      return this;
   }

   public OnActivityPreDestroyed(String message) {
      super(message);
   }
}
