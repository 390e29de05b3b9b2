package me.gm.cleaner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose's SaveableStateHolder: the saved state of each key's content, and the registry entry
 * (LazyMapEntry) of each key whose content is shown.
 */
public final class SaveableRegistry {
    public final Map savedValues;
    public final Map entries = new LinkedHashMap();
    /** The registry around the holder, which decides what its contents can save. */
    public Registry registry;

    public SaveableRegistry(Map savedValues) {
        this.savedValues = savedValues;
    }

    /** The saved states, with those of the shown keys saved anew; null when there are none. */
    public final Map saveAll() {
        Map map = new LinkedHashMap(savedValues);
        for (Object value : entries.values()) {
            LazyMapEntry entry = (LazyMapEntry) value;
            if (entry.active) {
                Map saved = entry.view.entries();
                if (saved.isEmpty()) {
                    map.remove(entry.key);
                } else {
                    map.put(entry.key, saved);
                }
            }
        }
        return map.isEmpty() ? null : map;
    }
}
