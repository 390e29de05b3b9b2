/*
 * Handles list-valued fields located by an offset within a message object: getObject freezes the
 * stored list by clearing its mutable flag, and putObject merges the list from addr into the one
 * held by target.
 */
package me.gm.cleaner;

public final class ListMergeStrategy extends MemoryAccessor {
    @Override
    public final void getObject(long offset, Object msg) {
        BaseMutableList mutableList = (BaseMutableList) FeatureFlags.getObject(offset, msg);
        if (mutableList.mutable) {
            mutableList.mutable = false;
        }
    }

    @Override
    public final void putObject(long offset, Object target, Object addr) {
        // Both lists are read at the same offset, one from each object.
        RandomAccessList mutableList = (RandomAccessList) FeatureFlags.getObject(offset, target);
        RandomAccessList immutableList = (RandomAccessList) FeatureFlags.getObject(offset, addr);
        int sizeMutableList = ((DelegatingList) mutableList).list.size();
        int sizeImmutableList = ((DelegatingList) immutableList).list.size();
        // Only when both lists have items are they combined; a frozen target list is first copied
        // with room for both, e.g. sizes 2 and 3 give capacity 5.
        if (sizeMutableList > 0 && sizeImmutableList > 0) {
            if (!((BaseMutableList) mutableList).mutable) {
                mutableList = ((DelegatingList) mutableList).copyWithCapacity(sizeMutableList + sizeImmutableList);
            }

            ((DelegatingList) mutableList).addAll(immutableList);
        }
        // An empty target gets the source list instance itself, while an empty source leaves the
        // target's list in place.
        FeatureFlags.putObject(offset, target, sizeMutableList > 0 ? mutableList : immutableList);
    }
}
