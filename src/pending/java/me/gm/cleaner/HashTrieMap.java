/*
 * A persistent map backed by a hash trie. Lookups and puts hash a null key as 0 and start at the
 * root with shift 0. A put never alters this instance. It either returns the same map or returns a
 * new one around the changed trie, with the size adjusted by the node's reported delta.
 */
package me.gm.cleaner;

public class HashTrieMap extends BaseMap implements ImmutableMapType {
    public static final HashTrieMap EMPTY = new HashTrieMap(TrieNode.EMPTY, 0);

    public final TrieNode node;
    public final int size;

    public HashTrieMap(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.node.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    public HashTrieMapBuilder newBuilder() {
        return new HashTrieMapBuilder(this);
    }

    public final HashTrieMap put(Object key, StoredValue value) {
        ModificationResult result = this.node.put(key, key != null ? key.hashCode() : 0, value, 0);
        // A null result from node.put means the trie did not change, so the same instance is
        // returned and no allocation happens.
        if (result == null) {
            return this;
        }
        // For example, size 3 with a sizeDelta of 1 gives a new map of size 4.
        return new HashTrieMap(result.node, this.size + result.sizeDelta);
    }

    @Override
    public Object get(Object key) {
        return this.node.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public ImmutableMapBuilder builder() {
        return this.newBuilder();
    }
}
