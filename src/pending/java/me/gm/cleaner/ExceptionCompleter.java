/*
 * Completes its Event at most once with an exception: a call after completion returns without
 * changing anything, and listeners are flushed only after the lock is released.
 */
package me.gm.cleaner;

public final class ExceptionCompleter {
   public final Event completionState = new Event();

   public final void completeExceptionally(Exception exception) {
      Event state = completionState;
      SetCustomContentView.checkNotNullWithMessage(exception, "Exception must not be null");
      Object lock = state.lock;
      synchronized(lock) {
         if (state.completed) {
            return;
         }

         state.completed = true;
         state.exception = exception;
      }

      state.listeners.flush(state);
   }
}
