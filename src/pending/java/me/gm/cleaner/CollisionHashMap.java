/*
 * Mutable map built on a persistent hash trie. It starts from a PersistentHashMap's root and size,
 * and each edit goes through a TrieNode mutable operation with this map passed in. snapshot()
 * turns the current root back into a PersistentHashMap. The trie calls report back through this
 * object by leaving the previous value in oldValue and changing size, so each edit resets or
 * samples that state around the call. A null key is hashed as 0.
 */
package me.gm.cleaner;

public class CollisionHashMap extends MutableMapBase implements CacheMap {
    public TrieNode root;
    public int size;
    public int modCount;
    public Object oldValue;

    @Override
    public Object remove(Object key) {
        // Cleared first so that an absent key returns null instead of a value left over from an
        // earlier call.
        this.oldValue = null;
        int hash = key != null ? key.hashCode() : 0;
        TrieNode newRoot = this.root.mutableRemove(hash, key, 0, this);
        // An emptied trie comes back as null; substituting EMPTY keeps root non-null for later get
        // and put calls.
        if (newRoot == null) {
            newRoot = TrieNode.EMPTY;
        }
        this.root = newRoot;
        return this.oldValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        int hash = key != null ? key.hashCode() : 0;
        TrieNode newRoot = this.root.mutableRemoveEntry(hash, key, value, 0, this);
        if (newRoot == null) {
            newRoot = TrieNode.EMPTY;
        }
        this.root = newRoot;
        // True only when the trie call changed size, which is how a removed matching entry shows
        // up.
        return oldSize != this.size;
    }

    public PersistentHashMap snapshot;
    public EditTextBase ownership;

    public CollisionHashMap(PersistentHashMap map) {
        this.snapshot = map;
        this.ownership = new EditTextBase(0, 0, 0);
        this.root = this.snapshot.node;
        this.size = this.snapshot.size;
    }

    @Override
    public final void clear() {
        this.root = TrieNode.EMPTY;
        this.updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hash, 0, key);
    }

    @Override
    public PersistentHashMap snapshot() {
        // Returns persistent value
        if (this.root != this.snapshot.node) {
            // A snapshot is reused while root is still the very node it was built from. After an
            // edit, a new snapshot is made and ownership is replaced together with it.
            this.ownership = new EditTextBase(0, 0, 0);
            this.snapshot = new PersistentHashMap(this.root, this.size);
        }
        return this.snapshot;
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        // Every size change counts as one modification, including clear() setting it to 0.
        this.modCount++;
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.get(hash, 0, key);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.oldValue = null;
        int hash = key != null ? key.hashCode() : 0;
        this.root = this.root.mutablePut(hash, key, value, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(java.util.Map from) {
        PersistentHashMap newRoot =
                (from instanceof PersistentHashMap)
                        ? (PersistentHashMap) from
                        : null;
        if (newRoot == null) {

            CollisionHashMap anotherHashMap;

            if ((from instanceof CollisionHashMap)) {
                anotherHashMap = (CollisionHashMap) from;
            } else {
                anotherHashMap = null;
            }

            newRoot = anotherHashMap != null ? anotherHashMap.snapshot() : null;
        }
        // Fast path for persistent or builder maps: whole tries are merged, and counter.count is
        // subtracted for keys that added no new entry. For example, 3 existing entries plus 4
        // incoming with 1 shared gives 3 + 4 - 1 = 6.
        if (newRoot != null) {
            DeltaCounter counter = new DeltaCounter();
            counter.count = 0;
            int oldSize = this.size;
            this.root = this.root.mutablePutAll(newRoot.node, 0, counter, this);
            int newSize = oldSize + newRoot.size - counter.count;
            if (oldSize != newSize) this.updateSize(newSize);
        } else {
            super.putAll(from);
        }
    }
} /* CollisionHashMap */
