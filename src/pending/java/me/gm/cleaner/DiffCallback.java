/*
 * Supplies a list differ with the sizes and item comparisons for an old list and a new list held
 * by a ListDiffTask, where sources is the old list and callbacks is the new one. Every method
 * switches on kind, but both branches run the same steps. They differ only in casting the task's
 * target to ListDiffer or to ItemDiffer before reading the ItemComparator from its config. Any
 * kind other than 0 takes the ItemDiffer path.
 */
package me.gm.cleaner;

public final class DiffCallback extends Flags {

    // 0: the lists belong to a ListDiffer, otherwise to an ItemDiffer
    public final int kind;
    /**
     * This field is typed as Runnable, but every method casts it to ListDiffTask, so any other
     * Runnable fails with a ClassCastException on first use.
     */
    public final Runnable source;

    public DiffCallback(Runnable source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int newListSize() {
        // Both branches return the size of the new list. The switch only mirrors the shape of the
        // other methods.
        switch (kind) {
            case 0:
                return ((ListDiffTask) source).callbacks.size();
            default:
            // default sits just before case 1, so a kind of 2 or -1 falls through to this branch.
            case 1:
                return ((ListDiffTask) source).callbacks.size();
        }
    }

    @Override
    public final int oldListSize() {
        switch (kind) {
            case 0:
                return ((ListDiffTask) source).sources.size();
            default:
            case 1:
                return ((ListDiffTask) source).sources.size();
        }
    }

    @Override
    public final boolean keysMatch(int oldItemPosition, int newItemPosition) {
        switch (kind) {
            case 0:
                final ListDiffTask adapter = (ListDiffTask) source;
                final Object oldId = adapter.sources.get(oldItemPosition);
                final Object newId = adapter.callbacks.get(newItemPosition);
                // Nulls are compared here rather than passed to the comparator. Two nulls match,
                // but one null against a value does not: an old null with a new non-null item
                // gives false.
                if (oldId == null || newId == null) {
                    if (oldId != null || newId != null) {
                        return false;
                    }
                    return true;
                } else {
                    // A pair of non-null items is decided by the comparator's sameItems, which is
                    // reached through target.config.count.
                    return ((ItemComparator) ((ListDiffer) adapter.target).config.count).sameItems(oldId, newId);
                }
            default:
            case 1:
                final ListDiffTask adapter2 = (ListDiffTask) source;
                final Object oldId2 = adapter2.sources.get(oldItemPosition);
                final Object newId2 = adapter2.callbacks.get(newItemPosition);
                if (oldId2 == null || newId2 == null) {
                    if (oldId2 != null || newId2 != null) {
                        return false;
                    }
                    return true;
                } else {
                    return ((ItemComparator) ((ItemDiffer) adapter2.target).config.count).sameItems(oldId2, newId2);
                }
        }
    }

    @Override
    public final boolean entriesEqual(int oldItemPosition, int newItemPosition) {
        switch (kind) {
            case 0:
                final ListDiffTask adapter = (ListDiffTask) source;
                final Object oldItem = adapter.sources.get(oldItemPosition);
                final Object newItem = adapter.callbacks.get(newItemPosition);
                // This is the same null rule as keysMatch, written as one expression: only two
                // nulls yield true. Non-null pairs go to sameContents.
                if (oldItem == null || newItem == null) {
                    return oldItem == null && newItem == null;
                } else {
                    return ((ItemComparator) ((ListDiffer) adapter.target).config.count).sameContents(oldItem, newItem);
                }
            default:
            case 1:
                final ListDiffTask listAdapter = (ListDiffTask) source;
                final Object oldItem1 = listAdapter.sources.get(oldItemPosition);
                final Object newItem1 = listAdapter.callbacks.get(newItemPosition);
                if (oldItem1 == null || newItem1 == null) {
                    return oldItem1 == null && newItem1 == null;
                } else {
                    return ((ItemComparator) ((ItemDiffer) listAdapter.target).config.count).sameContents(oldItem1, newItem1);
                }
        }
    }

    @Override
    public final void verifyChange(int oldItemPosition, int newItemPosition) {
        switch (kind) {
            case 0:
                final ListDiffTask adapter = (ListDiffTask) source;
                final Object oldId = adapter.sources.get(oldItemPosition);
                final Object newId = adapter.callbacks.get(newItemPosition);
                // Only nullness is checked. A null on either side throws an AssertionError;
                // otherwise the method returns without doing anything.
                if (oldId == null || newId == null) {
                    throw new AssertionError();
                }
                return;
            default:
            case 1:
                final ListDiffTask adapter2 = (ListDiffTask) source;
                final Object oldId2 = adapter2.sources.get(oldItemPosition);
                final Object newId2 = adapter2.callbacks.get(newItemPosition);
                // This is the same check for the ItemDiffer branch. It has no return and simply
                // falls off the end of the switch.
                if (oldId2 == null || newId2 == null) {
                    throw new AssertionError();
                }
        }
    }
}
