package me.gm.cleaner;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A small holder the optimized build shared among several uses: built from an object, it is a
 * toString helper ("Name{key=value, ...}"); built with kind 2, it maps ripple views to their
 * owners and back; built from two values and a kind, it holds the pair.
 */
public final class TaggedValueHolder {
    public final int kind;
    public java.lang.Object primary;
    public java.lang.Object secondary;
    public java.lang.Object viewByCategory;
    public java.lang.Object categoryByView;
    private final ArrayList<String> entries = new ArrayList<>();

    public TaggedValueHolder(java.lang.Object owner) {
        this.kind = -1;
        this.primary = owner;
    }

    public TaggedValueHolder(int kind) {
        this.kind = kind;
        if (kind == 2) {
            viewByCategory = new LinkedHashMap<>();
            categoryByView = new LinkedHashMap<>();
        }
    }

    public TaggedValueHolder(java.lang.Object primary, int kind, java.lang.Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaggedValueHolder addKeyValue(String name, java.lang.Object value) {
        entries.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(100);
        sb.append(primary == null ? "null" : primary.getClass().getSimpleName()).append('{');
        for (int i = 0; i < entries.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(entries.get(i));
        }
        return sb.append('}').toString();
    }
}
