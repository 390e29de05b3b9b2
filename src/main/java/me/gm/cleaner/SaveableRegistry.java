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

    public SaveableRegistry(Map savedValues) {
        this.savedValues = savedValues;
    }
}
