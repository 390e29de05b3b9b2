package me.gm.cleaner;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Told of each change of an ObservableMap; kind 4 keeps, per key, every value the map has held
 * (DeleteWorker's tasks: each path a work has deleted).
 */
public final class MapChangeListener {
    public final int kind;
    public final Map<Object, Set<Object>> seen = new ConcurrentHashMap<>();

    public MapChangeListener(int kind) {
        this.kind = kind;
    }

    public void onChanged(ObservableMap map) {
        for (Object entry : map.map.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            seen.computeIfAbsent(pair.getKey(), key -> Collections.synchronizedSet(new LinkedHashSet<>()))
                    .add(pair.getValue());
        }
    }
}
