/*
 * Lifecycle observer that launches a guarded job when startKey arrives and cancels it when stopKey
 * arrives. It also signals the disposer with Unit on ON_DESTROY. The running job lives in
 * holder.value, which the start and stop branches share.
 */
package me.gm.cleaner;

import kotlin.Unit;

final public class LifecycleDestroyListener
        implements LifecycleEventListener
{
    final public LifecycleEvent startKey;
    final public SerializableBox holder;
    final public OnTitleChanged scope;
    final public LifecycleEvent stopKey;
    final public GetOrCreateFilledDropDownMenuBackground disposer;
    final public TwoArgFunction dispatcher;
    final public WorkGuard lifecycle;

    /**
     * The ResumableTask becomes the destroy-time disposer and the WorkGuardImpl becomes the guard
     * wrapped around block at launch.
     */
    public LifecycleDestroyListener( LifecycleEvent startEvent, SerializableBox serializableBox, OnTitleChanged taskScope, LifecycleEvent stopEvent, ResumableTask resumableTask, WorkGuardImpl workGuard, TwoArgFunction block )
    {
        startKey = startEvent;
        holder = serializableBox;
        scope = taskScope;
        stopKey = stopEvent;
        disposer = resumableTask;
        lifecycle = workGuard;
        dispatcher = block;
    }

    @Override
    final public void onResult( LifecycleSource lifecycleSource, LifecycleEvent event )
    {
        if ( event == startKey )
        {
            // Launches in scope with block wrapped in a GuardedBlock. The new job replaces
            // whatever holder held, without cancelling it.
            holder.value = Launcher.launch( scope, null, null, new GuardedBlock( lifecycle, dispatcher, null ), 3 );
            // Returning here skips the ON_DESTROY check, so if startKey were ON_DESTROY the
            // disposer would not be signalled.
            return;
        }
        else
        {
            if ( event == stopKey )
            {
                CancellableJob job = (CancellableJob) holder.value;
                // Null when start never fired or stop already ran.
                if ( job != null )
                {
                    job.onCancelled( null );
                }
                // Clearing the holder makes a repeated stop a no-op instead of a second cancel.
                holder.value = null;
            }
        }
        // Also reached after the stop branch, so a stopKey of ON_DESTROY both cancels the job and
        // signals the disposer.
        if ( event == LifecycleEvent.ON_DESTROY )
        {
            Unit unit = Unit.INSTANCE;
            disposer.setValue( unit );
        }
    }
}
