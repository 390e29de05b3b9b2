package me.gm.cleaner;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * A map of keys to collections of values (a multimap): each key's collection comes from
 * valueFactory; values() is every value of every key, asMap() the backing map itself.
 */
public final class GetTextSize {
    public final Map map;
    public final int kind;
    public CollectionFactory valueFactory;

    public GetTextSize(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    public final Map asMap() {
        return map;
    }

    /** Every value of every key once; the callers read it as a set. */
    public final LinkedHashSet values() {
        LinkedHashSet all = new LinkedHashSet();
        for (Object values : map.values()) {
            all.addAll((Collection) values);
        }
        return all;
    }
}
