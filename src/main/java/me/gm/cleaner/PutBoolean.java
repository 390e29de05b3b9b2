/*
 * Forwards list edits to a delegate GetSuggestSelection, shifting indexes by offset only at the
 * outer level. setAdapter raises depth and notifyChanged lowers it; while depth is above zero,
 * index-based calls pass through unshifted. Each notifyChanged must follow a setAdapter that has
 * not yet been balanced.
 */
package me.gm.cleaner;

public final class PutBoolean implements GetSuggestSelection {
    /**
     * Count of unbalanced setAdapter calls; zero means offsets apply.
     */
    public int depth;
    public final GetSuggestSelection delegate;
    public final int offset;

    public PutBoolean(GetSuggestSelection delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final void clear() {
        // Clearing is not supported through this wrapper, so every call fails here.
        Comparing.throwIllegalState("Clear is not valid on OffsetApplier".toString());
        throw null;
    }

    @Override
    public final void replaceRange(int index, int removeCount, int count) {
        int offset;
        if (depth == 0) {
            offset = this.offset;
        } else {
            offset = 0;
        }
        int adjustedIndex = index + offset;
        int adjustedRemoveCount = removeCount + offset;
        delegate.replaceRange(adjustedIndex, adjustedRemoveCount, count);
    }

    @Override
    public final void setAdapter(Object adapter) {
        depth++;
        delegate.setAdapter(adapter);
    }

    @Override
    public final void insertItem(int index, Object instance) {
        // e.g. with offset 3, insertItem(2, x) reaches the delegate as 5 at depth 0 and as 2 at
        // depth 1.
        int adjustedIndex = index + (depth == 0 ? offset : 0);
        delegate.insertItem(adjustedIndex, instance);
    }

    @Override
    public final void setItem(int index, Object instance) {
        int adjustedIndex = index + (depth == 0 ? offset : 0);
        delegate.setItem(adjustedIndex, instance);
    }

    @Override
    public final void notifyChanged() {
        int depth = this.depth;
        // Zero depth means no matching setAdapter, so the call is rejected before the delegate
        // sees it.
        if (depth <= 0) {
            Comparing.throwIllegalState("OffsetApplier up called with no corresponding down".toString());
            throw null;
        }
        depth--;
        this.depth = depth;
        delegate.notifyChanged();
    }

    @Override
    public final void removeRange(int index, int count) {
        int adjustedIndex = index + (depth == 0 ? offset : 0);
        delegate.removeRange(adjustedIndex, count);
    }

    @Override
    public final Object getItems() {
        return delegate.getItems();
    }
}
