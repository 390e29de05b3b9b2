/*
 * Builds a node that, once given a parent, records whether any ancestor in the owner chain returns
 * true from appComponentFactory, and then returns that same answer from its own
 * appComponentFactory, so the flag carries down the chain. The walk runs only once, in the
 * constructor, right after viewTranslationCallback receives the parent.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class DispatchGenericMotionEvent extends OnViewRemoved {
    public final boolean hasRoot;

    public DispatchGenericMotionEvent(GetRawY parent) {
        super(true);
        boolean hasRoot = true;
        this.viewTranslationCallback(parent);
        AtomicReferenceFieldUpdater stateUpdater = OnViewRemoved.STATE_UPDATER;
        OnActivityPreStopped state = (OnActivityPreStopped) stateUpdater.get(this);
        GetSupportCheckMarkTintList parentJob =
                state instanceof GetSupportCheckMarkTintList ? (GetSupportCheckMarkTintList) state : null;
        if (parentJob != null) {
            OnViewRemoved it;
            // Walk up the parent chain until a node reports it is a root.
            if ((((it = parentJob.owner) != null) ? it : null) != null) {
                do {
                    if (it.appComponentFactory()) {
                        // An ancestor that returns true ends the walk early, and hasRoot keeps its
                        // initial value of true.
                        this.hasRoot = hasRoot;
                        return;
                    }
                    state = (OnActivityPreStopped) stateUpdater.get(it);
                    parentJob = state instanceof GetSupportCheckMarkTintList ? (GetSupportCheckMarkTintList) state : null;
                    if (parentJob == null) {
                        break;
                    }
                    it = ((it = parentJob.owner) != null) ? it : null;
                } while (it != null);
            }
        }
        // Reached when there is no parent job, an owner is null, or a state in the chain is not a
        // GetSupportCheckMarkTintList.
        hasRoot = false;
        this.hasRoot = hasRoot;
    }

    /**
     * The answer is fixed when the object is built, because the field is final, so later changes
     * among the ancestors are not seen.
     */
    @Override
    public final boolean appComponentFactory() {
        return this.hasRoot;
    }

    @Override
    public final boolean serviceStartNotAllowedException() {
        return true;
    }
}
