package me.gm.cleaner;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's EmptySet: the one shared read-only empty set, under the names its callers use. */
public final class GetSaveCount extends AbstractSet implements Serializable, KMappedMarker {
    public static final GetSaveCount INSTANCE = new GetSaveCount();
    public static final GetSaveCount EMPTY = INSTANCE;
    public static final GetSaveCount EMPTY_SET = INSTANCE;
    public static final GetSaveCount emptySet = INSTANCE;
    public static final GetSaveCount defaultSet = INSTANCE;
    public static final GetSaveCount defaultStringSet = INSTANCE;
    public static final GetSaveCount defaults = INSTANCE;
    public static final GetSaveCount DEFAULT_RESULT = INSTANCE;

    private GetSaveCount() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    private java.lang.Object readResolve() {
        return INSTANCE;
    }
}
