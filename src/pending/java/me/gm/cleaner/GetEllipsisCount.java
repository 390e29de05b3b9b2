/*
 * Forwards change sets to an IndexOfChild observer that it holds only weakly, so this wrapper does
 * not keep that observer alive.
 */
package me.gm.cleaner;

import java.lang.ref.WeakReference;

public final class GetEllipsisCount extends FitSystemWindows {
    public final SetTextOnInternal owner;
    public final WeakReference observerRef;

    public GetEllipsisCount(SetTextOnInternal setTextOnInternal, IndexOfChild indexOfChild) {
        super(indexOfChild.keys);
        this.owner = setTextOnInternal;
        this.observerRef = new WeakReference(indexOfChild);
    }

    @Override
    public final void apply(java.util.Set set) {
        FitSystemWindows fitSystemWindows = (FitSystemWindows) this.observerRef.get();
        // Once the observer has been collected, the wrapper unregisters itself from owner instead
        // of forwarding, so no dead entry lingers.
        if (fitSystemWindows == null) {
            this.owner.removeObserver(this);
        } else {
            fitSystemWindows.apply(set);
        }
    }
}
