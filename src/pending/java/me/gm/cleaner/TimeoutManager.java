/*
 * Single shared manager of a current and a next timeout record, driving expiry through a
 * main-looper Handler. pause and resume act only when the given callback belongs to the current
 * record, removing or reposting its delayed message. scheduleTimeout posts the record as message 0
 * after its duration. handleTimeout forwards an event to the callback's target, and showNext
 * promotes the next record to current.
 */
package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class TimeoutManager
{

   public static TimeoutManager   instance;
   public TimeoutRecord        currentRecord;
   /**
    * Messages run on the main thread through a ResultHandler for this manager. Each record is the
    * message object, so removeCallbacksAndMessages(record) drops only that record's messages.
    */
   public final Handler handler = new Handler(
         Looper.getMainLooper(),
         new ResultHandler(this)
   );
   /**
    * pause and resume hold this lock while reading and changing currentRecord.
    */
   public final Object   lock = new Object();
   public TimeoutRecord        nextRecord;

   public static TimeoutManager getInstance()
   {
      if (TimeoutManager.instance == null)
      {
         TimeoutManager.instance = new TimeoutManager();
      }
      return TimeoutManager.instance;
   }

   public final void resume(final GetTitleMarginEnd GetTitleMarginEnd)
   {
      synchronized (this.lock)
      {
         if (this.isCurrent(GetTitleMarginEnd) && this.currentRecord.paused)
         {
            this.currentRecord.paused = false;
            this.scheduleTimeout(this.currentRecord);
         }
      }
   }

   public final void scheduleTimeout(final TimeoutRecord record)
   {
      int duration = record.duration;
      // -2: no timeout is scheduled
      if (duration == -2)
      {
         return;
      }
      // Non-positive durations map to fixed delays: -1 gives 1500 ms, and any other value of 0 or
      // below, except -2, gives 2750 ms. Positive values are used directly as milliseconds.
      if (duration <= 0)
      {
         duration = duration == -1 ? 1500 : 2750;
      }
      // Removing first keeps at most one pending timeout message per record.
      this.handler.removeCallbacksAndMessages(record);
      this.handler.sendMessageDelayed(
            Message.obtain(this.handler, 0, record),
            duration
      );
   }

   public final void pause(final GetTitleMarginEnd GetTitleMarginEnd)
   {
      synchronized (this.lock)
      {
         if (this.isCurrent(GetTitleMarginEnd) && !this.currentRecord.paused)
         {
            this.currentRecord.paused = true;
            // Pausing drops the pending message. resume then reschedules with the full duration,
            // not the time that was left.
            this.handler.removeCallbacksAndMessages(this.currentRecord);
         }
      }
   }

   public final boolean handleTimeout(final TimeoutRecord record, final int event)
   {
      // If callbackRef yields null, nothing is sent and the method returns false.
      final GetTitleMarginEnd callback = (GetTitleMarginEnd) record.callbackRef.get();
      if (callback != null)
      {
         // The record's own pending timeout is removed first, so it cannot fire after this event
         // has been sent.
         this.handler.removeCallbacksAndMessages(record);
         final Handler handler = me.gm.cleaner.GetTitleTextView.handler;
         handler.sendMessage(handler.obtainMessage(1, event, 0, callback.target));
         return true;
      }
      return false;
   }

   public final boolean isCurrent(final GetTitleMarginEnd GetTitleMarginEnd)
   {
      // Matches by identity, so only the exact callback object counts. A null argument or a null
      // currentRecord never matches.
      return this.currentRecord != null && GetTitleMarginEnd != null
            && this.currentRecord.callbackRef.get() == GetTitleMarginEnd;
   }

   public final void showNext()
   {
      if (this.nextRecord != null)
      {
         this.currentRecord = this.nextRecord;
         this.nextRecord = null;
         // If the next record's callback is gone, currentRecord is cleared instead of being shown.
         final GetTitleMarginEnd callback = (GetTitleMarginEnd) this.currentRecord.callbackRef.get();
         if (callback != null)
         {
            final Handler handler = me.gm.cleaner.GetTitleTextView.handler;
            handler.sendMessage(handler.obtainMessage(0, callback.target));
         }
         else
         {
            this.currentRecord = null;
         }
      }
   }

}
