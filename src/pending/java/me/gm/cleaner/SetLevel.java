/*
 * A map entry produced while iterating a HashTableView. It keeps its own current value and writes
 * changes back to the owning CollisionHashMap. If the key is still in the map, setValue() stores
 * the value there and re-syncs the shared iterator. It then copies the map's modCount into the
 * iterator's expectedModCount, so the iterator's count matches the map after this entry's own
 * write.
 */
package me.gm.cleaner;

import java.util.NoSuchElementException;

public final class SetLevel extends KeyValuePair implements EntryAccessor {
    public final HashTableView owner;
    /**
     * The value that getValue() returns. It starts as the constructor's value and is replaced by
     * every setValue() call.
     */
    public Object value2;

    public SetLevel(HashTableView view, Object obj, Object obj2) {
        super(obj, obj2);
        this.owner = view;
        this.value2 = obj2;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value2;
        this.value2 = obj;
        HashTableIterator iterator = this.owner.iterator;
        CollisionHashMap collisionHashMap = iterator.owner;
        Object key = this.key;
        if (collisionHashMap.containsKey(key)) {
            if (iterator.hasNext) {
                if (!iterator.hasNext) {
                    throw new NoSuchElementException();
                }
                // Reads the element currently under the iterator before the put. Its hash (0 for
                // null) then drives removeFromBucket against the map's root.
                ReadOnlyArrayIterator readOnlyArrayIterator = iterator.iterators[iterator.currentIndex];
                Object obj3 = readOnlyArrayIterator.array[readOnlyArrayIterator.index];
                collisionHashMap.put(key, obj);
                // Re-sync the iterator with the map after the write
                iterator.removeFromBucket(obj3 != null ? obj3.hashCode() : 0, collisionHashMap.root, obj3, 0);
            } else {
                collisionHashMap.put(key, obj);
            }
            iterator.expectedModCount = collisionHashMap.modCount;
        }
        return obj2;
    }

    @Override
    public final Object getValue() {
        return this.value2;
    }
}
