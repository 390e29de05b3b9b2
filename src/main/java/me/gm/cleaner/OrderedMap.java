package me.gm.cleaner;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The selection's map, in the order the elements were added; items are its keys. Each change bumps
 * a snapshot state that size, containsKey and get read, so the rows showing the selection recompose.
 */
public final class OrderedMap extends java.util.LinkedHashMap {
    private final MutableIntState version = SnapshotIntStateKt.mutableIntStateOf(0);
    public final java.util.Set entries = entrySet();
    public final java.util.Set items = keySet();

    private void changed() {
        version.setIntValue(version.getIntValue() + 1);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        changed();
        return previous;
    }

    @Override
    public void putAll(java.util.Map map) {
        super.putAll(map);
        changed();
    }

    @Override
    public Object remove(Object key) {
        boolean had = super.containsKey(key);
        Object previous = super.remove(key);
        if (had) {
            changed();
        }
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    @Override
    public int size() {
        version.getIntValue();
        return super.size();
    }

    @Override
    public boolean containsKey(Object key) {
        version.getIntValue();
        return super.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        version.getIntValue();
        return super.get(key);
    }
}
