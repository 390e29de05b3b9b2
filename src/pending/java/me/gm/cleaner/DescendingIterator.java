/*
 * Implements a mutable java.util.Map that keeps entries in insertion order in parallel keys and
 * values arrays, with an open-addressing int table that maps hashed keys to those entries. Lookups
 * and inserts start at a slot taken from the top bits of a multiplied hash and probe downward,
 * wrapping from slot 0 to the last slot. The next array records each entry's slot, so removal and
 * rehashing can find it again. Removals leave holes in the arrays until rehash compacts them, and
 * ensureCapacity decides between compacting and growing. freeze makes an instance read-only, after
 * which put, putAll, remove, clear and insertSlot throw.
 */
package me.gm.cleaner;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableMap;

public final class DescendingIterator
        implements java.util.Map, Serializable, KMutableMap {
    /**
     * Default capacity of 8 entry slots, which gives a 16-slot hash table, since highestOneBit(8 *
     * 3) = 16.
     */
    private static final int INITIAL_CAPACITY = 8;

    /**
     * Shared frozen instance with no storage; freeze hands it back in place of any map that is
     * empty when frozen.
     */
    public static final DescendingIterator EMPTY;
    static {
        DescendingIterator empty = new DescendingIterator(0);
        empty.frozen = true;
        EMPTY = empty;
    }

    // hash slot of each entry, or -1 once the entry was removed
    public int[] next;
    // 1-based entry index per slot; 0 is an empty slot, -1 a removed one
    public int[] hashTable;
    /**
     * Longest probe distance recorded by an insert, starting at 2; indexOf examines at most
     * maxProbe + 1 slots, and rehash reinsertion uses the same bound.
     */
    public int maxProbe;
    /**
     * Number of entry slots handed out so far, removed ones included, so used - size counts the
     * holes left by removals.
     */
    public int used;
    /**
     * Keys in insertion order; keys[i] belongs to hash table entry i + 1.
     */
    public Object[] keys;
    /**
     * Parallel to keys, but stays null until the first put or putAll allocates it at keys.length.
     */
    public Object[] values;
    public int size;
    /**
     * Bumped by inserts of new keys, removals, clear and rehash; replacing the value of an
     * existing key leaves it unchanged.
     */
    public int modCount;
    /**
     * Equals 32 minus log2 of the table length, so hash >>> hashShift yields exactly the table's
     * index range.
     */
    public int hashShift;
    public boolean frozen;
    /**
     * Cached views, created on first request and reused afterwards; entrySet and keySet both use
     * OnCancel, told apart by the argument 0 or 1.
     */
    public OnCancel keySetView;
    public ForDigit valuesView;
    public OnCancel entrySetView;

    public DescendingIterator() {
        this(INITIAL_CAPACITY);
    }

    /**
     * The table gets the largest power of two not above three times the capacity, and never fewer
     * than 2 slots. Capacity 0 gives 2 slots and hashShift 31, a single index bit; capacity 8
     * gives 16 slots and hashShift 28.
     */
    public DescendingIterator(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        Object[] newKeys = new Object[capacity];
        int[] newNext = new int[capacity];
        int hashTableSize = Integer.highestOneBit(Math.max(capacity, 1) * 3);
        int[] newHashTable = new int[hashTableSize];
        this.keys = newKeys;
        this.values = null;
        this.next = newNext;
        this.hashTable = newHashTable;
        this.maxProbe = 2;
        this.used = 0;
        this.hashShift = Integer.numberOfLeadingZeros(hashTableSize) + 1;
    }

    public final void checkMutable() {
        if (frozen) throw new UnsupportedOperationException();
    }

    /**
     * The multiply spreads the key's hashCode, using 0 for null, and the shift keeps only as many
     * high bits as the table needs; with a 16-slot table the result is 0 to 15.
     */
    public final int hashOf(Object key) {
        // multiply by the golden-ratio constant and keep the top bits
        int hash = (key != null ? key.hashCode() : 0) * -1640531527;
        return hash >>> hashShift;
    }

    /**
     * Returns the array index of a newly stored key, or -(index + 1) when the key is already
     * present, for example -4 for an existing key at index 3; put and putAll decode that back. Any
     * growth or rehash inside the loop restarts the search from a freshly computed hash, because
     * the table length and hashShift may have changed.
     */
    public final int insertSlot(Object key) {
        checkMutable();
        while (true) {
            int theBase = hashOf(key);
            // The probe budget is twice the longest recorded probe, capped at half the table, so a
            // crowded chain forces the table to double instead of being scanned without bound.
            int maxBuckets = 2 * maxProbe;
            int bucketLimit = Math.min(maxBuckets, hashTable.length / 2);
            int probeCount = 0;
            while (true) {
                int entry = hashTable[theBase];
                if (entry <= 0) {    // reached tail of chain ... empty or deleted
                    // With every entry slot taken, storage is grown or compacted first and the
                    // insert is retried.
                    if (used >= keys.length) {
                        ensureCapacity(1);
                        break;
                    }
                    // Entries are numbered from 1 in the table so that 0 can mean an empty slot.
                    int newEntry = ++used;
                    keys[newEntry - 1] = key;
                    next[newEntry - 1] = theBase;
                    hashTable[theBase] = newEntry;
                    ++size;
                    ++modCount;
                    // Longer chains are recorded so that later lookups probe far enough to reach
                    // this entry.
                    if (probeCount > maxProbe)
                        maxProbe = probeCount;
                    return newEntry - 1;
                }
                // A matching key ends the search without storing anything, and the caller keeps
                // the existing entry.
                if (GetCurrentDrawable.areEqual(keys[entry - 1], key)) {
                    return -entry;
                }
                ++probeCount;
                // Past the budget the table doubles, which rehashes every live entry, and then the
                // outer loop tries again.
                if (probeCount > bucketLimit) {
                    rehash(hashTable.length * 2);
                    break;
                }
                // Probing moves to the next lower slot and wraps from 0 to the last slot; indexOf,
                // removeAt and rehash follow the same direction.
                theBase = (theBase == 0) ? hashTable.length - 1 : theBase - 1;
            }
        }
    }

    /**
     * Walks the chain from the key's home slot until it reaches an empty slot, passing removed
     * (-1) slots, and returns the array index of the equal key or -1. With maxProbe 2 it examines
     * at most three slots, matching the longest distance any insert recorded.
     */
    public final int indexOf(Object key) {
        int hash = hashOf(key);
        int limit = maxProbe;
        int entry;
        while ((entry = hashTable[hash]) != 0) {
            if (entry > 0 && GetCurrentDrawable.areEqual(keys[entry - 1], key))
                return entry - 1;
            --limit;
            if (limit < 0)
                break;
            hash = (hash == 0) ? hashTable.length - 1 : hash - 1;
        }
        return -1;
    }

    /**
     * Deletes the entry at the given array index by shifting later chain members back into the
     * freed slot, so lookups do not stop early at a gap. e is the current hole and cycleCount is
     * the distance from it to slot i. An entry at i may move into e only if its home slot is at
     * least that far away. In a 16-slot table with hole 5 and i = 4 (distance 1), an entry homed
     * at 5 gives j = (5 - 4) & 15 = 1 and moves, while one homed at 4 gives j = 0 and stays.
     */
    public final void removeAt(int index) {
        // Only the key is cleared here; remove clears the value after this returns.
        keys[index] = null;
        int i = next[index];

        // e = entry to be emptied.
        int e = i;

        // Caps how many slots the shift scan may visit, using the same bound as insertSlot.
        int limit = Math.min(2 * maxProbe, hashTable.length / 2);
        int cycleCount = 0;
        while (true) {
            i = (i == 0) ? hashTable.length - 1 : i - 1;
            ++cycleCount;
            if (cycleCount > maxProbe) {    // Reached tail of chain
                hashTable[e] = 0;        // remove tail of chain
                break;
            }
            int entry = hashTable[i];
            if (entry == 0) {    // Reached tail of chain
                hashTable[e] = 0;        // remove tail of chain
                break;
            } else if (entry < 0) {    // deleted entry
                // A removed slot met on the way becomes the new hole, and the old hole is left as
                // a removed marker.
                hashTable[e] = -1;        // mark it as removed
                cycleCount = 0;
                e = i;
            } else {            // An occupied cell
                int j = (hashOf(keys[entry - 1]) - i) & (hashTable.length - 1);
                if (j >= cycleCount) {
                    hashTable[e] = entry;
                    this.next[entry - 1] = e;
                    e = i;
                    cycleCount = 0;
                }
            }
            --limit;
            if (limit < 0) {        // probe budget used up
                // Leaving a removed marker rather than 0 keeps entries further down the chain
                // reachable, since indexOf stops at 0.
                hashTable[e] = -1;
                break;
            }
        }
        this.next[index] = -1;    // mark the entry as removed
        --size;
        ++modCount;
    }

    /**
     * Rebuilds the table at newHashSize slots. When removals left holes, live keys and values are
     * first packed to the front in their original order, and the vacated tail range of both arrays
     * is passed to animateItemElement. Each live key is then reinserted within maxProbe + 1 slots
     * of its home, and next is rewritten with the new positions.
     */
    public final void rehash(int newHashSize) {
        ++modCount;
        int newIndex = 0;
        if (used > size) {
            // compact the live entries to the front, and reduce "used".
            // move "values" cells only if they exist.
            Object[] orderedValues = values;
            for (int i = 0; i < used; i++) {
                // next is -1 only for removed entries, so this test keeps the live ones.
                if (next[i] >= 0) {
                    keys[newIndex] = keys[i];
                    if (orderedValues != null)
                        orderedValues[newIndex] = orderedValues[i];
                    newIndex++;
                }
            }
            GetThumbIconSize.animateItemElement(newIndex, used, keys);
            if (orderedValues != null)
                GetThumbIconSize.animateItemElement(newIndex, used, orderedValues);
            used = newIndex;
        }
        // grow or clear the hash table
        int[] newNext;
        if (newHashSize != hashTable.length) {
            newNext = hashTable = new int[newHashSize];
            // A new length changes how many hash bits are used, so the shift is recomputed.
            hashShift = Integer.numberOfLeadingZeros(newHashSize) + 1;
        } else {
            newNext = hashTable;
            // At the same size every slot, including removed markers, is zeroed before
            // reinsertion.
            Arrays.fill(newNext, 0, newNext.length, 0);
        }
        for (int i = 0; i < used; i++) {
            int newhash = hashOf(keys[i]);
            int limit = maxProbe;
            while (true) {
                if (newNext[newhash] == 0) {
                    newNext[newhash] = i + 1;
                    next[i] = newhash;
                    break;
                }
                --limit;
                if (limit < 0) {    // Unreachable unless supplied hashCodes are inconsistent
                    throw new IllegalStateException("This cannot happen with fixed magic multiplier" +
                            " and grow-only hash array. Have object hashCodes changed?");
                }
                newhash = (newhash == 0) ? newNext.length - 1 : newhash - 1;
            }
        }
    }

    /**
     * Marks this map read-only and returns it, or EMPTY when it holds nothing; a second freeze
     * throws because checkMutable runs first.
     */
    public final DescendingIterator freeze() {
        checkMutable();
        frozen = true;
        return size > 0 ? this : EMPTY;
    }

    @Override
    public final void clear() {
        checkMutable();
        // Only the slots that next records for live entries are reset here.
        for (int nextIndex = 0; nextIndex < used; nextIndex++) {
            int ix = next[nextIndex];
            if (ix >= 0) {
                hashTable[ix] = 0;
                next[nextIndex] = -1;
            }
        }
        GetThumbIconSize.animateItemElement(0, used, keys);
        if (values != null) GetThumbIconSize.animateItemElement(0, used, values);
        size = used = 0;
        ++modCount;
    }

    @Override
    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Scans from the newest entry backwards, skipping removed ones, and compares values with
        // areEqual.
        for (int ix = used; --ix >= 0; ) {
            if (next[ix] >= 0) {
                if (GetCurrentDrawable.areEqual(values[ix], value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true only if every element is a Map.Entry whose key is present with an equal value;
     * a null element or an element of any other type gives false, and an empty collection gives
     * true.
     */
    public final boolean containsAllEntries(Collection c) {
        for (Object o : c) {
            if (o == null)
                return false;
            try {
                java.util.Map.Entry e = (java.util.Map.Entry) o;
                int ix = indexOf(e.getKey());
                if (ix >= 0) {
                    if (GetCurrentDrawable.areEqual(values[ix], e.getValue()))
                        continue;
                    return false;
                } else
                    return false;
            } catch (ClassCastException cce) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final java.util.Set entrySet() {
        OnCancel es = entrySetView;
        return es != null ? es : (entrySetView = new OnCancel(this, 0));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof java.util.Map))
            return false;
        java.util.Map that = (java.util.Map) o;
        // Equal sizes plus every entry of the other map being found here means the two maps hold
        // the same mappings.
        return this.size == that.size() && this.containsAllEntries((Collection) that.entrySet());
    }

    @Override
    public final Object get(Object key) {
        int ix = indexOf(key);
        // A missing key and a key mapped to null both give null.
        return (ix < 0) ? null : values[ix];
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Advances the ToPath iterator by hand, setting index and lastIndex itself before reading
        // the key and value. Each entry contributes keyHash ^ valueHash, and the sum follows the
        // java.util.Map hashCode rule, so equal maps of any implementation hash alike.
        for (ViewTagIterator i = new ToPath(this, 0); i.hasNext(); ) {
            int index = i.index;
            DescendingIterator map = (DescendingIterator) i.map;
            if (index >= map.used) {
                throw new NoSuchElementException();
            }
            i.index = index + 1;
            i.lastIndex = index;
            Object key = map.keys[index];
            int keyHash = key != null ? key.hashCode() : 0;
            Object value = map.values[i.lastIndex];
            int entryHash = keyHash ^ (value != null ? value.hashCode() : 0);
            i.skipRemoved();
            result += entryHash;
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final java.util.Set keySet() {
        OnCancel view = keySetView;
        return view != null ? view : (keySetView = new OnCancel(this, 1));
    }

    @Override
    public final Object put(Object key, Object value) {
        // A new key returns null. For an existing key, insertSlot's negative result is decoded,
        // and the previous value is swapped out and returned. The values array is created on first
        // use with the same length as keys, so the indices line up.
        checkMutable();
        int ix = insertSlot(key);
        Object[] vals = values;
        if (vals == null) {
            int length = keys.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            vals = values = new Object[length];
        }
        if (ix >= 0) {
            vals[ix] = value;
            return null;
        } else {
            ix = -(ix + 1);
            Object old = vals[ix];
            vals[ix] = value;
            return old;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void putAll(java.util.Map m) {
        // Reserves storage for all incoming entries before the loop inserts them one by one.
        checkMutable();
        Collection entries = (Collection) m.entrySet();
        if (entries.isEmpty())
            return;
        ensureCapacity(entries.size());
        for (Object o : entries) {
            java.util.Map.Entry e = (java.util.Map.Entry) o;
            int ix = insertSlot(e.getKey());
            Object[] vals = values;
            if (vals == null) {
                int length = keys.length;
                if (length < 0) {
                    throw new IllegalArgumentException("capacity must be non-negative.");
                }
                vals = values = new Object[length];
            }
            if (ix >= 0) {
                vals[ix] = e.getValue();
            } else {
                ix = -(ix + 1);
                Object v = vals[ix];
                // An existing key keeps its stored value when the new one is equal by areEqual.
                if (!GetCurrentDrawable.areEqual(e.getValue(), v)) {
                    vals[ix] = e.getValue();
                }
            }
        }
    }

    @Override
    public final Object remove(Object key) {
        // Looks the key up, unlinks it with removeAt, then returns and clears the old value; an
        // absent key gives null and changes nothing.
        checkMutable();
        int ix = indexOf(key);
        if (ix < 0) {
            ix = -1;
        } else {
            removeAt(ix);
        }
        if (ix < 0) {
            return null;
        }
        Object[] vals = values;
        Object result = vals[ix];
        vals[ix] = null;
        return result;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final String toString() {
        // Starts with room for the braces plus three characters per entry.
        StringBuilder result = new StringBuilder(2 + 3 * size);
        result.append("{");
        String separator = "";
        for (ViewTagIterator i = new ToPath(this, 0); i.hasNext(); ) {
            result.append(separator);
            separator = ", ";
            int index = i.index;
            DescendingIterator map = (DescendingIterator) i.map;
            if (index >= map.used) {
                throw new NoSuchElementException();
            }
            i.index = index + 1;
            i.lastIndex = index;
            Object key = map.keys[index];
            // A map stored inside itself is printed as "(this Map)" instead of recursing into its
            // own toString.
            if (key == map) {
                result.append("(this Map)");
            } else {
                result.append(key);
            }
            result.append('=');
            Object value = map.values[i.lastIndex];
            if (value == map) {
                result.append("(this Map)");
            } else {
                result.append(value);
            }
            i.skipRemoved();
        }
        return result.append("}").toString();
    }

    @Override
    public final Collection values() {
        ForDigit view = valuesView;
        return view != null ? view : (valuesView = new ForDigit(this));
    }

    /**
     * For example, with 8 slots, used 8, size 5 and 1 needed: free storage is 0, the 3 holes cover
     * the shortfall and 3 >= 8 / 4, so the map is compacted instead of grown.
     */
    public final void ensureCapacity(int numAdditional) {
        int capacity = this.keys.length;
        int freeStorage = capacity - used;
        // Compact in place instead of growing when that makes enough room
        // and at least a quarter of the storage is taken by removed entries.
        if (freeStorage < numAdditional && freeStorage + (used - this.size) >= numAdditional
                && (used - this.size) >= this.keys.length / 4) {
            rehash(hashTable.length);
            return;
        }
        // A negative sum means used + numAdditional overflowed int.
        int lim = used + numAdditional;
        if (lim < 0)
            throw new OutOfMemoryError();
        if (lim <= this.keys.length)
            return;
        // growCapacity picks the new length for at least lim entries; keys, values (if allocated)
        // and next are copied to that length.
        int newCapacity = GetFileAttributeView.growCapacity(this.keys.length, lim);
        this.keys = Arrays.copyOf(this.keys, newCapacity);
        Object[] vals = this.values;
        this.values = (vals != null) ? Arrays.copyOf(vals, newCapacity) : null;
        this.next = Arrays.copyOf(next, newCapacity);
        // The table follows the constructor's 3x rule and is rebuilt only when the result is
        // larger than the current table. For example, 16 entries give highestOneBit(48) = 32
        // slots.
        int newHashSize = Integer.highestOneBit(Math.max(newCapacity, 1) * 3);
        if (newHashSize > hashTable.length)
            rehash(newHashSize);
    }
}
