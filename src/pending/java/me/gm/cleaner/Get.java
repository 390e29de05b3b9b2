/*
 * A persistent map that guards its entry points by type. Lookups answer only for
 * GetVerticalScrollFactorCompat keys and report absent, null or the default for anything else.
 * builder and toBuilder both return a ValueOf bound to this map, and EMPTY2 wraps the empty node
 * with size 0.
 */
package me.gm.cleaner;

public final class Get extends Append implements ToString {
    public Get(MapNode trieNode, int size) {
        super(trieNode, size);
    }

    @Override
    public final boolean containsKey(final Object key) {
        if (key instanceof GetVerticalScrollFactorCompat) {
            return super.containsKey((GetVerticalScrollFactorCompat) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(final Object value) {
        if (value instanceof ValueProvider) {
            return super.containsValue((ValueProvider) value);
        }
        return false;
    }

    @Override
    public final CollisionHashMap builder() {
        ValueOf of = new ValueOf(this);
        // map is set again after construction, so the builder is sure to refer back to this
        // instance.
        of.map = this;
        return of;
    }

    @Override
    public final Object get(final Object key) {
        if (key instanceof GetVerticalScrollFactorCompat) {
            return super.get((GetVerticalScrollFactorCompat) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(final Object key, final Object defaultValue) {
        if (!(key instanceof GetVerticalScrollFactorCompat)) {
            return defaultValue;
        }
        // For a matching key the default is cast to ValueProvider, so a default of any other type
        // throws ClassCastException.
        return super.getOrDefault((GetVerticalScrollFactorCompat) key, (ValueProvider) defaultValue);
    }

    @Override
    public final CacheMap toBuilder() {
        ValueOf of = new ValueOf(this);
        of.map = this;
        return of;
    }

    public static final Get EMPTY2 = new Get(MapNode.EMPTY_NODE, 0);
}
