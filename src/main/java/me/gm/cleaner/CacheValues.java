package me.gm.cleaner;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** A KeySetMap's values under every key, as one live collection. */
public final class CacheValues extends AbstractCollection {
    public final int kind;
    public final KeySetMap owner;

    public CacheValues(int kind, KeySetMap owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Iterator iterator() {
        ArrayList all = new ArrayList();
        for (Object values : owner.map.values()) {
            all.addAll((Collection) values);
        }
        return all.iterator();
    }

    @Override
    public int size() {
        return owner.totalSize;
    }
}
