package me.gm.cleaner;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a hash trie depth first. In each node buffer, the first bitCount(dataMap) * 2 slots are
 * data and the later slots are child nodes. levels needs one iterator per depth, at least eight.
 */
public abstract class NestedIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final ReadOnlyArrayIterator[] levels;
    public boolean hasMore;
    public int currentLevel;

    public NestedIterator(HashTrieNode root, ReadOnlyArrayIterator[] levels) {
        this.levels = levels;
        this.hasMore = true;

        // Initialize the first level
        this.levels[0].reset(Integer.bitCount(root.dataMap) * 2, 0, root.buffer);
        this.currentLevel = 0;
        // Moves to the first data slot, or clears hasMore if the trie holds none.
        advance();
    }

    public final void advance() {
        // If the current level doesn't have any values, find the next level
        // with values
        int current = currentLevel;
        // Still inside the data slots of the current node.
        if (levels[current].index < levels[current].size) return;
        for (int i = current; i > -1; --i) {
            int nextLevel = descend(i);
            // If we didn't descend to a new level, try increasing the iterator for the current level
            if (nextLevel == -1 && levels[i].index < levels[i].array.length) {
                // The child at this slot held no data, so step to the next slot and try again.
                levels[i].index++;
                nextLevel = descend(i);
            }
            // If we successfully descended to a new level, we're finished
            if (nextLevel != -1) {
                currentLevel = nextLevel;
                return;
            }

            // Try incrementing the previous level iterator (outer loop)
            // then reset the current level.
            if (i > 0) levels[i - 1].index++;
            // Clear this level so a finished node is not revisited.
            levels[i].reset(0, 0, HashTrieNode.EMPTY.buffer);
        }
        // Every level is exhausted; only this line clears hasMore.
        hasMore = false;
    }

    /**
     * Returns the first level at or below targetLevel that points at a data slot, or -1 when the
     * slot index has run past the buffer.
     */
    public final int descend(int targetLevel) {
        ReadOnlyArrayIterator target = levels[targetLevel];
        if (target.index < target.size) return targetLevel;

        if (target.index < target.array.length) {
            HashTrieNode child = (HashTrieNode) target.array[target.index];
            // Nodes at level 7 have no dataMap split; their whole buffer is data.
            if (targetLevel == 6) {
                levels[targetLevel + 1].reset(
                        child.buffer.length,
                        0,
                        child.buffer
                );
            } else {
                levels[targetLevel + 1].reset(
                        Integer.bitCount(child.dataMap) * 2,
                        0,
                        child.buffer
                );
            }
            return descend(targetLevel + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) throw new NoSuchElementException();

        // advance() leaves currentLevel at a data slot whenever hasMore is true.
        Object ret = levels[currentLevel].next();
        advance();
        return ret;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
