/*
 * The only constructor sets kind to 1 and stores an OnLoadResource payload, so isEnabled returns
 * false and apply follows its default branch.
 */
package me.gm.cleaner;

import java.util.Set;

public final class IndexOfChild extends FitSystemWindows {
    public final int kind;
    public final Object payload;

    public IndexOfChild(String[] targetTypeNames, OnLoadResource config) {
        super(targetTypeNames);
        this.kind = 1;
        this.payload = config;
    }

    @Override
    public final boolean isEnabled() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void apply(Set taskProviders) {
        switch (this.kind) {
            case 0:
                ((OnAbsorb) this.payload).getClass();
                throw null;
            default:
                // If the holder reports true, the payload's cancelRunnable runs right away;
                // otherwise it is handed to the GetHeaderViewsCount instance through
                // defaultLifecycleObserverAdapter.
                GetHeaderViewsCount count = GetHeaderViewsCount.compositeGeneratedAdaptersObserver();
                ObservableDrop cancelRunnable = ((OnLoadResource) this.payload).cancelRunnable;
                if (count.holder.defaultLifecycleObserverAdapter()) {
                    cancelRunnable.run();
                    return;
                } else {
                    count.defaultLifecycleObserverAdapter(cancelRunnable);
                    return;
                }
        }
    }
}
