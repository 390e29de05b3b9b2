/*
 * Iterates a HashTrieBuilder's trie through per-level cursors, failing fast when the table's
 * modCount changes. next records the element under the cursor before advancing. remove deletes
 * that element through the mutable view. If iteration is not finished, remove then rebuilds the
 * cursor path from the root so it points again at the element that was next. expectedModCount is
 * resynced after each remove, so the iterator's own removals do not trip the check.
 */
package me.gm.cleaner;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class HashTableIterator
        extends NestedIterator
{
    public final HashTrieBuilder owner;
    public int expectedModCount;
    public boolean canRemove;
    public Object lastReturned;

    public HashTableIterator( HashTrieBuilder hashtable, ReadOnlyArrayIterator[] levels )
    {
        super( hashtable.root, levels );
        owner = hashtable;
        // A snapshot taken now; next compares against it.
        expectedModCount = hashtable.modCount;
    }

    // Rebuilds the iterator path down the trie so that it points at ekey again.
    final public void removeFromBucket( int hash, HashTrieNode nbuc, Object ekey, int level )
    {
        // Each level consumes five hash bits. Past level 6 (hpos 30) the node is treated as a
        // collision bucket and scanned linearly.
        int hpos = level * 5;
        ReadOnlyArrayIterator[] levels = this.levels;
        if ( hpos > 30 )
        {
            levels[level].reset( nbuc.buffer.length, 0, nbuc.buffer );
            // Keys sit two slots apart, so the scan steps by 2. The scan has no bound, so ekey
            // must be present in nbuc.
            while ( !Equality.areEqual( levels[level].array[levels[level].index], ekey ) )
                levels[level].index += 2;
            currentLevel = level;
            return;
        }
        // The five-bit hash segment at hpos picks one bit of the node's bitmap.
        int mask = 1 << Collection2.indexSegment( hash, hpos );
        if ( nbuc.hasEntryAt( mask ) )
        {

            int ix = nbuc.entryIndex( mask );
            // The cursor limit covers only the entry slots, two per set bit of entryBitmap, and
            // the cursor starts at ekey's entry.
            levels[level].reset( Integer.bitCount( nbuc.entryBitmap ) * 2, ix, nbuc.buffer );
            currentLevel = level;
        }
        else
        {

            int ix = nbuc.nodeIndex( mask );
            HashTrieNode nodex = nbuc.nodeAt( ix );
            // This level's cursor is set before descending, so the whole path is rebuilt from
            // level 0 downward.
            levels[level].reset( Integer.bitCount( nbuc.entryBitmap ) * 2, ix, nbuc.buffer );
            removeFromBucket( hash, nodex, ekey, level + 1 );
        }
    }

    @Override
    final public Object next()
    {

        if ( owner.modCount != expectedModCount )
            throw new ConcurrentModificationException();
        if ( !hasMore )
            throw new NoSuchElementException();
        // Captured before super.next advances the cursor; remove needs it to know which element
        // was returned.
        lastReturned = levels[currentLevel].array[levels[currentLevel].index];
        canRemove = true;
        return super.next();
    }
    @Override
    final public void remove()
    {
        // Allows one remove per next; calling it twice in a row throws.
        if ( !canRemove )
            throw new IllegalStateException();
        HashTrieBuilder hashtable = owner;
        if ( hasMore )
        {
            if ( !hasMore )
                throw new NoSuchElementException();
            // The element next will return, read before the removal reshapes the trie.
            Object k = levels[currentLevel].array[levels[currentLevel].index];
            Object ekey = lastReturned;
            MutableCasts.asMutable( hashtable ).remove( ekey );
            // A null key hashes to 0. The walk starts at the root because removal may have changed
            // nodes along the old path.
            removeFromBucket( k != null ? k.hashCode() : 0, hashtable.root, k, 0 );
        }
        else
        {
            Object ekey = lastReturned;
            // When iteration is exhausted, no cursor needs rebuilding.
            MutableCasts.asMutable( hashtable ).remove( ekey );
        }
        lastReturned = null;
        canRemove = false;
        // Resynced so this iterator's own removal does not trigger
        // ConcurrentModificationException.
        expectedModCount = hashtable.modCount;
    }
}
