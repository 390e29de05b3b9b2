/*
 * Always-empty, read-only String set shared as INSTANCE; AbstractSet derives contains, equals and
 * hashCode from iterator and size.
 */
package me.gm.cleaner;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Kotlin's empty set, the default of the string-set preferences. */
public final class EmptyStringSet extends AbstractSet<String> {
    public static final EmptyStringSet INSTANCE = new EmptyStringSet();

    /**
     * Private, so INSTANCE is the only one.
     */
    private EmptyStringSet() {
    }

    @Override
    public Iterator<String> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
