/*
 * Exposes a kind, a count and an entry map through SetPressed. On deliverResult it completes the
 * stored RemoveViewInLayout with one of two values read from the holder's options. getPending
 * always returns null, since the constructor sets pending to null and takes no value for it.
 */
package me.gm.cleaner;

public final class GetDropDownView implements SetPressed {
    public final java.util.Map entries;
    public final int kind;
    public final int count;
    public final RemoveViewInLayout pending;
    public final NewThread owner;
    public final OnNestedScrollAccepted holder;
    public final RemoveViewInLayout fallback;

    public GetDropDownView(int i, int i2, java.util.Map map, NewThread newThread, OnNestedScrollAccepted onNestedScrollAccepted, RemoveViewInLayout removeViewInLayout) {
        this.kind = i;
        this.count = i2;
        this.entries = map;
        this.pending = null;
        this.owner = newThread;
        this.holder = onNestedScrollAccepted;
        this.fallback = removeViewInLayout;
    }

    @Override
    public final RemoveViewInLayout getPending() {
        return this.pending;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final java.util.Map getEntries() {
        return this.entries;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final void deliverResult() {
        boolean ready = this.owner.isReady();
        RemoveViewInLayout removeViewInLayout = this.fallback;
        OnNestedScrollAccepted onNestedScrollAccepted = this.holder;
        // The callback's sentinel is used only when owner is ready and options.callback is
        // non-null; in every other case options.value is used. Either path calls complete exactly
        // once.
        if (ready) {
            GetSuggestedMinimumWidth getSuggestedMinimumWidth = onNestedScrollAccepted.parent.state.options.callback;
            if (getSuggestedMinimumWidth != null) {
                removeViewInLayout.complete(getSuggestedMinimumWidth.sentinel);
                return;
            }
        }
        removeViewInLayout.complete(onNestedScrollAccepted.parent.state.options.value);
    }
}
