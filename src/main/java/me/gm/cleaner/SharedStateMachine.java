/*
 * Links suspended handler scopes to incoming pointer events. fillElement registers a DeferredScope
 * in activeQueue and starts the caller's block with that scope. Each onPointerEvent stores the
 * event time, launches one background job on first use and resumes every scope waiting on the
 * current pass. keep replays the last stored state through the Initial, Main and Final passes in
 * that order. Detaching, callback and hoverableElement all cancel the job, and density and font
 * scale come from the node found by GetThumbIconSize.verticalAlignElement.
 */
package me.gm.cleaner;


import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches pointer events to the handler scopes waiting on them.
 */
public final class SharedStateMachine
      extends OnStart
      implements PointerInputNode, ActionBarCallback, SetActionBarVisibilityCallback
{

   /**
    * Every registered scope lives here, and all reads and writes of it are synchronized on this
    * queue, since fillElement and dispatch both touch it.
    */
   public final SetClassName activeQueue;
   /**
    * Holds a per-dispatch copy of activeQueue; it is filled at the start of horizontalAlignElement
    * and emptied in its finally block.
    */
   public final SetClassName pendingQueue;
   /**
    * Stays null until the first pointer event and is set back to null after cancellation, so the
    * next event launches a fresh job.
    */
   public OnViewRemoved             job;
   public       long          lastTime;
   public       PointerState  currentState;
   /**
    * Holds the state keep replays, or null when the last event had only newly released changes or
    * keep already ran.
    */
   public       PointerState  pendingState;
   public GetFontFamilyResolver scope;

   public SharedStateMachine(final GetFontFamilyResolver scope)
   {
      this.scope = scope;
      this.currentState = PointerStateDefaults.INITIAL;
      this.activeQueue = new SetClassName(new DeferredScope[16]);
      this.pendingQueue = new SetClassName(new DeferredScope[16]);
      this.lastTime = 0;
   }

   @Override
   public final void callback()
   {
      this.intrinsicWidthElement();
   }

   @Override
   public final void onDetached()
   {
      this.intrinsicWidthElement();
   }

   public final Object fillElement(
         final GetFontFamilyResolver GetFontFamilyResolver,
         final GetOrCreateFilledDropDownMenuBackground   GetOrCreateFilledDropDownMenuBackground
   )
   {
      final GetOrCreateFilledDropDownMenuBackground completionHandler = Comparing.magnifierElement(
            GetOrCreateFilledDropDownMenuBackground
      );
      final GetErrorIconDrawable c = new GetErrorIconDrawable(1, completionHandler);
      c.initCancellability();
      final DeferredScope deferredScope = new DeferredScope(this, c);
      // Adding the scope and starting its block under the same lock means a dispatch cannot copy
      // activeQueue between those two steps.
      synchronized (this.activeQueue)
      {
         this.activeQueue.add(deferredScope);
         // the scope is both receiver and completion of the started block
         final GetOrCreateFilledDropDownMenuBackground started = Comparing.magnifierElement(
               Comparing.alertDialogLayout(deferredScope, deferredScope, GetFontFamilyResolver)
         );
         final OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
         new SafeContinuation(suspended, started).setValue(kotlin.Unit.INSTANCE);
      }
      c.invokeOnCancellation(new CancellationAction(29, deferredScope));
      return c.getResult();
   }

   @Override
   public final void onPointerEvent(final PointerState pointerState, final Dispatcher3 pass, final long bounds)
   {
      // The time is updated on every pass, but the state only on Initial, so Main and Final of one
      // event leave currentState as Initial set it.
      this.lastTime = bounds;
      if (pass == Dispatcher3.Initial)
      {
         this.currentState = pointerState;
      }
      // Only the first event launches the job, started with CoroutineStart.UNDISPATCHED; later
      // events reuse it until intrinsicWidthElement clears it.
      if (this.job == null)
      {
         this.job =
               Launcher.actionBarContextView(
                     this.clickableElement(),
                     null,
                     kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                     new ScheduledWait(this, null),
                     1
               );
      }
      this.horizontalAlignElement(pointerState, pass);
      final List changes = pointerState.entries;
      // With two changes, one newly released and one still down, the loop clears allUp at the
      // second one, so the state is kept for keep.
      boolean allUp = true;
      for (int index = 0, listSize = changes.size(); index < listSize; index++)
      {
         if (!GetFontFeatureSettings.isNewlyReleased(((PointerChange) changes.get(index))))
         {
            allUp = false;
            break;
         }
      }
      // Keeps the state only when at least one change is not newly released; otherwise it stores
      // null. keep() replays what is stored here.
      this.pendingState = allUp ^ true ? pointerState : null;
   }

   /**
    * Only scopes waiting on this pass are resumed. Initial and Final go in registration order and
    * Main in reverse. Clearing the scope's deferred before setValue resumes each waiter at most once.
    */
   public final void horizontalAlignElement(final PointerState pointerState, final Dispatcher3 pass)
   {
      // Only the copy is held under the lock; the loops below walk pendingQueue unlocked, so
      // scopes registered while a pass resumes waiters are first seen on the next dispatch.
      synchronized (this.activeQueue)
      {
         this.pendingQueue.addAll(
               this.pendingQueue.size,
               this.activeQueue
         );
      }
      try
      {
         switch (pass)
         {
            case Initial:
            case Final:
            {
               final SetClassName queue = this.pendingQueue;
               // The size is read once, so scopes added to pendingQueue during the loop are not
               // visited in this pass.
               for (int node = queue.size, i = 0; i < node; i++)
               {
                  final DeferredScope deferred = ((DeferredScope) queue.content[i]);
                  if (pass != deferred.status)
                  {
                     continue;
                  }
                  final GetOrCreateFilledDropDownMenuBackground scopedJob = deferred.deferred;
                  if (scopedJob == null)
                  {
                     continue;
                  }
                  deferred.deferred = null;
                  scopedJob.setValue(pointerState);
               }
               // Returning here still runs the finally block, so the copy is cleared for every
               // pass.
               return;
            }
            case Main:
            {
               final SetClassName queue = this.pendingQueue;
               for (int node = queue.size; node > 0; node--)
               {
                  final DeferredScope deferred = ((DeferredScope) queue.content[node - 1]);
                  if (pass != deferred.status)
                  {
                     continue;
                  }
                  final GetOrCreateFilledDropDownMenuBackground scopedJob = deferred.deferred;
                  if (scopedJob == null)
                  {
                     continue;
                  }
                  deferred.deferred = null;
                  scopedJob.setValue(pointerState);
               }
            }
         }
      }
      finally
      {
         // Clearing in finally keeps this dispatch's copy out of the next one even when a resumed
         // scope throws.
         this.pendingQueue.clear();
      }
   }

   @Override
   public final void hoverableElement()
   {
      this.intrinsicWidthElement();
   }

   public final void intrinsicWidthElement()
   {
      // The null check makes repeated detach or callback calls harmless; the job is cancelled at
      // most once per launch.
      if (this.job != null)
      {
         this.job.cancel(new Call(4));
         this.job = null;
      }
   }

   @Override
   public final void keep()
   {
      final PointerState pending = this.pendingState;
      if (pending == null)
      {
         return;
      }
      final List changes = pending.entries;
      // Replay happens only if some stored change is pressed; a state whose changes are all
      // unpressed is left in pendingState untouched.
      boolean isActive = false;
      for (int index = 0, listSize = changes.size(); index < listSize; index++)
      {
         if (((PointerChange) changes.get(index)).pressed)
         {
            isActive = true;
            break;
         }
      }
      if (!isActive)
      {
         return;
      }
      final List changes2 = pending.entries;
      final ArrayList newChanges = new ArrayList<>(changes2.size());
      for (int index2 = 0, listSize2 = changes2.size(); index2 < listSize2; index2++)
      {
         final PointerChange change = (PointerChange) changes2.get(index2);
         // Each copy repeats its own uptime, position and pressed value in both places the
         // constructor takes them, with the fourth argument false and SetSpan.ZERO last.
         newChanges.add(
               new PointerChange(
                     change.id,
                     change.uptimeMillis,
                     change.position,
                     false,
                     change.pressure,
                     change.uptimeMillis,
                     change.position,
                     change.pressed,
                     change.pressed,
                     1,
                     SetSpan.ZERO
               )
         );
      }
      // The synthetic state replaces currentState and runs through all three passes in Initial,
      // Main, Final order. pendingState is cleared afterwards so the same state is not replayed
      // twice.
      this.currentState = new PointerState(newChanges, null);
      this.horizontalAlignElement(this.currentState, Dispatcher3.Initial);
      this.horizontalAlignElement(this.currentState, Dispatcher3.Main);
      this.horizontalAlignElement(this.currentState, Dispatcher3.Final);
      this.pendingState = null;
   }

   @Override
   public final float getDensity()
   {
      // Both density and font scale are read from the same lookup on this node, so they track
      // whatever density object that node reports.
      return GetThumbIconSize.verticalAlignElement(this).getDensity().getDensity();
   }

   @Override
   public final float getFontScale()
   {
      return GetThumbIconSize.verticalAlignElement(this).getDensity().getFontScale();
   }

}
