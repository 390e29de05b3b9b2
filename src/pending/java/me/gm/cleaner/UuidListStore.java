package me.gm.cleaner;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class UuidListStore implements Sa {
    public final LinkedHashMap store = new LinkedHashMap();

    @Override
    public final Object else_(Object key) {
        UUID uuid = (UUID) key;
        return (List) store.get(uuid);
    }

    @Override
    public final Object if__2(SaverScope scope, Object value) {
        List list = (List) value;
        // Every save creates a new random key, so saving the same list twice stores two entries.
        // Entries are never removed here.
        UUID randomUUID = UUID.randomUUID();
        store.put(randomUUID, list);
        return randomUUID;
    }
}
