/*
 * Reacts to lifecycle events from a view's owner. On create it launches StartObservingTask
 * undispatched in scope. On start it opens the pending latch, releasing every queued waiter, and
 * reopens the gate if it was stopped, waking the waiter taken from it. On stop it marks the gate
 * stopped, and on destroy it destroys the gate. The gate's waiter is woken only after the gate
 * lock is released.
 */
package me.gm.cleaner;

import android.view.View;

public final class ViewLifecycleObserver implements LifecycleStateObserver {
    public final OnTitleChanged scope;
    public final LatchHolder pendingQueue;
    public final ResumeGate gate;
    public final LifecycleHolder owner;
    public final View view;

    public ViewLifecycleObserver(ManagedScope scope, LatchHolder pendingQueue, ResumeGate gate, LifecycleHolder owner, View view) {
        this.scope = scope;
        this.pendingQueue = pendingQueue;
        this.gate = gate;
        this.owner = owner;
        this.view = view;
    }

    @Override // me.gm.cleaner.LifecycleStateObserver
    public final void onResult(StateOwner source, LifecycleEvent event) {
        Waiter waiter = null;
        switch (event) {
            case ON_CREATE: {
                Launcher.launch(this.scope, null, StartMode.UNDISPATCHED, new StartObservingTask(this.owner, this.gate, source, this, this.view, null), 1);
                return;
            }
            case ON_START: {
                LatchHolder latchHolder = this.pendingQueue;
                // pendingQueue may be null, and then only the gate is handled.
                if (latchHolder != null) {
                    WaitLatch latch = latchHolder.lock;
                    synchronized (latch.lock) {
                        boolean isActive;
                        synchronized (latch.lock) {
                            isActive = latch.active;
                        }
                        // Runs only while the latch is inactive. The two lists are swapped so
                        // later waiters go to the other list, while each of the old pending
                        // waiters, e.g. three, gets Empty.INSTANCE, and that list is then cleared
                        // for reuse.
                        if (!isActive) {
                            java.util.List pending = latch.pendingItems;
                            latch.pendingItems = latch.completedItems;
                            latch.completedItems = pending;
                            latch.active = true;
                            int count = pending.size();
                            for (int i = 0; i < count; i++) {
                                ((Waiter) pending.get(i)).setValue(Empty.INSTANCE);
                            }
                            pending.clear();
                        }
                    }
                }
                ResumeGate gate = this.gate;
                synchronized (gate.stateLock) {
                    if (gate.stopped) {
                        gate.stopped = false;
                        // A start with no prior stop leaves waiter null and wakes nobody.
                        waiter = gate.takePending();
                    }
                }
                if (waiter != null) {
                    waiter.setValue(Empty.INSTANCE);
                }
                return;
            }
            case ON_STOP: {
                ResumeGate gate = this.gate;
                synchronized (gate.stateLock) {
                    gate.stopped = true;
                }
                return;
            }
            case ON_DESTROY:
                this.gate.destroy();
                return;
            default:
                return;
        }
    }
}
