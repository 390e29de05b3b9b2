package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The service's table of running processes by package (ConvertResultToString records into it,
 * PerformFiltering kind 0 reads it): the values recorded under each package, in order.
 */
public final class SetRowIndex {
    public final HashMap<String, List<Object>> rows = new HashMap<>();

    public void record(String key, Object value) {
        rows.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public List<Object> lookup(String key) {
        return rows.getOrDefault(key, Collections.emptyList());
    }
}
