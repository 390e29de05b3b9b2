/*
 * Runnable that reports one state to each listener in holder.listeners at the time it runs,
 * calling onResult on each while holding holder.lock.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerNotifier implements Runnable {
    public final WorkGenerationalId state;
    public final holder holder;
    public final boolean notifyFlag;

    public ListenerNotifier(final holder holder, final WorkGenerationalId state) {
        this.holder = holder;
        this.state = state;
        // Never reassigned, so every listener receives false as the second argument.
        this.notifyFlag = false;
    }

    @Override
    public final void run() {
        final holder holder = this.holder;
        final WorkGenerationalId state = this.state;
        final boolean notifyFlag = this.notifyFlag;
        // Holding the lock for the whole loop keeps the list still under the iterator when other
        // code also locks on it; a slow listener delays every thread waiting for that lock.
        synchronized (holder.lock) {
            final Iterator<Finalize> iterator = ((ArrayList<Finalize>) holder.listeners).iterator();
            while (iterator.hasNext()) {
                iterator.next().onResult(state, notifyFlag);
            }
        }
    }
}
