package me.gm.cleaner;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's enum entries: an enum's constants as a read-only list, in declaration order. */
public final class ValueTable extends AbstractList<Object> implements RandomAccess {
    private final Object[] values;

    public ValueTable(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
