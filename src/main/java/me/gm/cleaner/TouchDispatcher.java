/*
 * Builds a one-argument Kotlin lambda that passes each MotionEvent to whatever listener the shared
 * ListenerHolder holds at that moment. Every pair of kind branches, outer and inner, runs the same
 * forwarding code, so kind never changes behaviour. The listener's own result is discarded.
 */
package me.gm.cleaner;

import android.view.MotionEvent;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each MotionEvent to the listener currently held in holder and always returns
 * kotlin.Unit.INSTANCE.
 */
public final class TouchDispatcher extends Lambda implements RemoveViewInLayout {

   public final int kind;
   public final ListenerHolder holder;

   public TouchDispatcher(ListenerHolder listenerHolder, int kind) {
      // Arity 1 matches apply(Object); kind only chooses between identical branches.
      super(1);
      this.kind = kind;
      this.holder = listenerHolder;
   }

   @Override
   public final Object apply(Object value) {
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            // value must be a MotionEvent or this cast throws ClassCastException.
            MotionEvent event = (MotionEvent)value;
            switch(this.kind) {
               case 0:
                  // The listener is read from holder on each event rather than once at
                  // construction, so replacing holder.listener redirects all later events.
                  RemoveViewInLayout listener = this.holder.listener;
                  // This check leaves a null listener as null, and apply is still called on it, so
                  // holder.listener must be set before any event arrives.
                  if (listener == null) {
                     listener = null;
                  }

                  listener.apply(event);
                  break;
               default:
                  RemoveViewInLayout callback = this.holder.listener;
                  if (callback == null) {
                     callback = null;
                  }

                  callback.apply(event);
                  break;
            }

            return result;
         default:
            MotionEvent motionEvent = (MotionEvent)value;
            switch(this.kind) {
               case 0:
                  RemoveViewInLayout touchListener = this.holder.listener;
                  if (touchListener == null) {
                     touchListener = null;
                  }

                  touchListener.apply(motionEvent);
                  break;
               default:
                  RemoveViewInLayout eventListener = this.holder.listener;
                  if (eventListener == null) {
                     eventListener = null;
                  }

                  eventListener.apply(motionEvent);
                  break;
            }

            return result;
      }
   }
}
