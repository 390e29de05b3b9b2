/*
 * Keeps one value per thread. The thread whose id equals GetContentUri.mainThreadId uses mainValue
 * without locking, and other threads use entries in a ThreadMap held in an AtomicReference.
 * Writers to that map take lock, while readers only load the current reference.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadLocalStore {
   public final AtomicReference threadValues;
   public Object mainValue;
   public final Object lock;

   public ThreadLocalStore() {
      threadValues = new AtomicReference(Launcher.EMPTY);
      lock = new Object();
   }

   public final void set(Object data) {
      long threadId = Thread.currentThread().getId();
      if (threadId == GetContentUri.mainThreadId) {
         mainValue = data;
      } else {
         synchronized(lock) {
            // An existing entry is overwritten in place, and a thread's first write swaps in the
            // map returned by withEntry.
            ThreadMap map = (ThreadMap)threadValues.get();
            int index = map.indexOf(threadId);
            if (index >= 0) {
               map.values[index] = data;
               return;
            }

            threadValues.set(map.withEntry(threadId, data));
         }
      }
   }

   public final Object get() {
      if (Thread.currentThread().getId() == GetContentUri.mainThreadId) {
         return mainValue;
      } else {
         ThreadMap map = (ThreadMap)threadValues.get();
         int index = map.indexOf(Thread.currentThread().getId());
         // A thread that never called set gets null.
         return index >= 0 ? map.values[index] : null;
      }
   }
}
