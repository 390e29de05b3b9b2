/*
 * Sets the helper's sanitized cancellation as the outcome and settles the helper's waiter state
 * with compare-and-set. A CLAIMED state is swapped for the throwable and the method returns at
 * once. A Throwable state means an outcome was already set. Any other state is cleared to null
 * before waiters are released.
 */
package me.gm.cleaner;


import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class OnActivityPrePaused extends GetEventTime {
   public final GetErrorIconDrawable helper;

   public OnActivityPrePaused(GetErrorIconDrawable helper) {
      this.helper = helper;
   }

   @Override
   public final void setException(Throwable cause) {
      OnViewRemoved cancellation = this.cancellation;
      OnViewRemoved current = cancellation == null ? null : cancellation;
      GetErrorIconDrawable helper = this.helper;
      Throwable forCause = helper.sanitize(current);
      if (helper.hasWaiters()) {
         PostRotate waiter = (PostRotate) helper.waiter;
         retry:
         while (true) {
            AtomicReferenceFieldUpdater updater = PostRotate.STATE_UPDATER;
            Object state = updater.get(waiter);
            SetIncludeFontPadding claimed = ClaimMarkers.CLAIMED;
            if (GetCurrentDrawable.areEqual(state, claimed)) {
               // Retry only while the state is still CLAIMED; if another thread changes it, the
               // outer loop reads the state again.
               do {
                  if (updater.compareAndSet(waiter, claimed, forCause)) {
                     return;
                  }
               } while (updater.get(waiter) == claimed);
               continue;
            }
            if (state instanceof Throwable) {
               return;
            }
            do {
               if (updater.compareAndSet(waiter, state, null)) {
                  break retry;
               }
            } while (updater.get(waiter) == state);
         }
      }
      helper.releaseWaiters(forCause);
      // afterDone runs only when releaseWaiters left no waiters.
      if (!helper.hasWaiters()) {
         helper.afterDone();
      }
   }

   @Override
   public final Object completeWithNull(Object value) {
      // The value must be a Throwable or null, or the cast throws ClassCastException.
      this.setException((Throwable) value);
      return kotlin.Unit.INSTANCE;
   }
}
