package me.gm.cleaner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose's SaveableStateHolder: the saved state of each key's content, and the registry entry
 * (LazyMapEntry) of each key whose content is shown.
 */
public final class SaveableRegistry implements Listener3 {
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
    /**
     * SaveableStateProvider: content under key, in a registry seeded with what key's content saved
     * when it was last shown; leaving the composition saves it back.
     */
    public final void onEvent(Object key, GetFontFamilyResolver content, SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        // ReusableContent(key): content of another key is not reused.
        provider.startReusableGroup(207, key);
        Object entry = provider.rememberedValue();
        if (entry == ContextKey.CODE_11) {
            if (registry != null && !registry.contains(key)) {
                throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
            }
            entry = new LazyMapEntry(this, key);
            provider.updateRememberedValue(entry);
        }
        GetMaxCardElevation.provide(SharedHolder.instance.wrapChild(((LazyMapEntry) entry).view), content, provider, 0);
        IsText.disposableEffect(kotlin.Unit.INSTANCE, new NotifyViewAppeared(14, this, key, entry), provider);
        provider.endReusableGroup();
    }

    /** removeState: a shown key's content stops saving; a hidden key's saved state is dropped. */
    public final void onComplete(Object key) {
        LazyMapEntry entry = (LazyMapEntry) entries.get(key);
        if (entry != null) {
            entry.active = false;
        } else {
            savedValues.remove(key);
        }
    }
}
