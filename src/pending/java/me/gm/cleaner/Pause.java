/*
 * Presents the values of one of three sources as a collection, chosen by kind: 0 for a
 * ResolveOpacity store, 1 for a SetButtonIconDrawableResource, and 2 or any other value for a Map.
 * Each method switches on kind and either forwards to the source or falls back to
 * AbstractCollection, whose default versions go through iterator() and size(). For the Map kind,
 * removals fall back to removing by key when the entry iterator rejects removal.
 */
package me.gm.cleaner;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class Pause extends AbstractCollection {
    public final int kind;
    public final Object source;

    public Pause(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The Map constructor always selects kind 2, the map-values view.
     */
    public Pause(Map<?, ?> map) {
        this.kind = 2;
        this.source = map;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((GetActionList) ((ResolveOpacity) this.source)).clearAll();
                return;
            case 1:
                ((SetButtonIconDrawableResource) this.source).clear();
                return;
            default:
                ((Map) this.source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Checks each value collection of asMap() in turn and stops at the first one
                // holding obj.
                for (Collection collection : (Collection<Collection>) ((ResolveOpacity) this.source).asMap().values()) {
                    if (collection.contains(obj)) {
                        return true;
                    }
                }
                return false;
            case 2:
                return ((Map) this.source).containsValue(obj);
            default:
                // Kind 1 falls back to AbstractCollection.contains, a linear scan over iterator().
                return super.contains(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((Map) this.source).isEmpty();
            default:
                // Kinds 0 and 1 fall back to AbstractCollection.isEmpty, which tests size() == 0.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                GetActionList list = (GetActionList) ((ResolveOpacity) this.source);
                return new QueryIntentActivities(list);
            case 1:
                SetButtonIconDrawableResource buttonData = (SetButtonIconDrawableResource) this.source;
                Map markers = buttonData.backingMap();
                Iterator it;
                // Iterates the backing map's values when backingMap() returns one, and otherwise a
                // GetButtonIconTintList built over the same data.
                if (markers != null) {
                    it = markers.values().iterator();
                }
                else {
                    it = new GetButtonIconTintList(buttonData, 2);
                }
                return it;
            default:
                // Walks entrySet and hands the entry iterator to ExtractMetadata.
                Iterator entries = ((Map) this.source).entrySet().iterator();
                return new ExtractMetadata(entries);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 2:
                try {
                    return super.remove(obj);
                }
                catch (UnsupportedOperationException e) {
                    Map<Object, Object> map = (Map<Object, Object>) this.source;
                    for (Map.Entry next : map.entrySet()) {
                        if (Comparing.fitWindowsLinearLayout(obj, next.getValue())) {
                            map.remove(next.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2:
                try {
                    return super.removeAll(collection);
                }
                catch (UnsupportedOperationException e) {
                    // Collects keys whose value is in the collection, then removes those keys; for
                    // {a=1, b=2} and [2], key b is removed.
                    HashSet objs = new HashSet();
                    Map<Object, Object> map = (Map<Object, Object>) this.source;
                    for (Map.Entry next : map.entrySet()) {
                        if (collection.contains(next.getValue())) {
                            objs.add(next.getKey());
                        }
                    }
                    return map.keySet().removeAll(objs);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2:
                try {
                    return super.retainAll(collection);
                }
                catch (UnsupportedOperationException e) {
                    // Keeps only keys whose value is in the collection; for {a=1, b=2} and [2],
                    // key a is dropped.
                    HashSet objs = new HashSet();
                    Map<Object, Object> map = (Map<Object, Object>) this.source;
                    for (Map.Entry next : map.entrySet()) {
                        if (collection.contains(next.getValue())) {
                            objs.add(next.getKey());
                        }
                    }
                    return map.keySet().retainAll(objs);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the stored totalSize field instead of counting entries.
                return ((GetActionList) ((ResolveOpacity) this.source)).totalSize;
            case 1:
                return ((SetButtonIconDrawableResource) this.source).size();
            default:
                return ((Map) this.source).size();
        }
    }
}
