package me.gm.cleaner;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's EmptyList: the one shared read-only empty list, under the names its callers use. */
public final class DrawPoint extends AbstractList
        implements RandomAccess, Serializable, KMappedMarker {
    public static final DrawPoint INSTANCE = new DrawPoint();
    public static final DrawPoint EMPTY = INSTANCE;
    public static final DrawPoint EMPTY_LIST = INSTANCE;
    public static final DrawPoint emptyList = INSTANCE;
    public static final DrawPoint DEFAULT = INSTANCE;
    public static final DrawPoint NONE = INSTANCE;
    public static final DrawPoint EMPTY_PATH = INSTANCE;

    private DrawPoint() {
    }

    @Override
    public java.lang.Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private java.lang.Object readResolve() {
        return INSTANCE;
    }
}
