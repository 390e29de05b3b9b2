/*
 * Caches one entry per key in insertion order and falls back to a lookup through the backing
 * value's trie when a key has no entry. lookup reads a value for a key from the cache or from that
 * fallback. resolve creates or reuses the entry for a key, then lazily builds a keyed wrapper and
 * stores it on the entry, so repeated resolve calls with the same index and value return the same
 * object.
 */
package me.gm.cleaner;

import java.util.LinkedHashMap;

public final class GetSizeDimension {
    public final SetLayerType keyFactory;
    public final GetCurrentContentInsetStart backing;
    public final LinkedHashMap entries;

    public GetSizeDimension(SetLayerType stateHolder, OptInt optInt) {
        this.keyFactory = stateHolder;
        this.backing = optInt;
        this.entries = new LinkedHashMap();
    }

    /**
     * A null key yields null without touching the map or the backing value, and a cached entry
     * wins over the backing lookup.
     */
    public final Object lookup(Object obj) {
        if (obj == null) {
            return null;
        }
        GetFirstVisiblePosition putFirstVisiblePosition = (GetFirstVisiblePosition) this.entries.get(obj);
        if (putFirstVisiblePosition != null) {
            return putFirstVisiblePosition.second;
        }
        SetCheckMarkDrawable drawable = (SetCheckMarkDrawable) ((GetSerializable) this.backing.getValue());
        // execute returns -1 for a key it does not know, which maps to null here instead of
        // reading the trie.
        int index = drawable.pendingNodes.execute(obj);
        return index != -1 ? drawable.getFromTrie(index) : null;
    }

    public final GetFontFamilyResolver resolve(Object obj, int i, Object obj2) {
        GetFirstVisiblePosition putFirstVisiblePosition = (GetFirstVisiblePosition) this.entries.get(obj);
        // Reuse holds only when the stored index and value both match, with values compared by
        // areEqual; a different index or value falls through and replaces the entry.
        if (putFirstVisiblePosition != null && putFirstVisiblePosition.index == i && GetCurrentDrawable.areEqual(putFirstVisiblePosition.second, obj2)) {
            GetFontFamilyResolver getFontFamilyResolver = putFirstVisiblePosition.resolver;
            if (getFontFamilyResolver != null) {
                return getFontFamilyResolver;
            }
            UnmodifiableSortedSet getEmptySet = new UnmodifiableSortedSet(putFirstVisiblePosition.dimension, 4, putFirstVisiblePosition);
            Object getProxyInterfaces = NativeOutputNames.instance;
            // Fixed key for the cached content wrapper
            KeyedComposable cast = new KeyedComposable(1403994769, getEmptySet, true);
            putFirstVisiblePosition.resolver = cast;
            return cast;
        }
        // Putting the same key again overwrites the old entry but keeps the key's original place
        // in the LinkedHashMap order.
        GetFirstVisiblePosition putFirstVisiblePosition2 = new GetFirstVisiblePosition(this, i, obj, obj2);
        this.entries.put(obj, putFirstVisiblePosition2);
        GetFontFamilyResolver getFontFamilyResolver2 = putFirstVisiblePosition2.resolver;
        if (getFontFamilyResolver2 != null) {
            return getFontFamilyResolver2;
        }
        UnmodifiableSortedSet getEmptySet2 = new UnmodifiableSortedSet(this, 4, putFirstVisiblePosition2);
        Object getProxyInterfaces2 = NativeOutputNames.instance;
        KeyedComposable cast2 = new KeyedComposable(1403994769, getEmptySet2, true);
        putFirstVisiblePosition2.resolver = cast2;
        return cast2;
    }
}
