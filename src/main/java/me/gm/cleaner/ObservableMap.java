/*
 * Wraps a map and, after each clear or put, passes itself to the listener when one is set. Writes
 * made directly to the public map do not notify the listener.
 */
package me.gm.cleaner;

import java.util.Map;

/** A map that tells its listener of each change. */
public final class ObservableMap {
    public final Map map;
    public final int kind;
    public MapChangeListener listener;

    public ObservableMap(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    public void reset() {
        map.clear();
        if (listener != null) listener.onChanged(this);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
        if (listener != null) listener.onChanged(this);
    }
}
