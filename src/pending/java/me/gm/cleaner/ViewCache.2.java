package me.gm.cleaner;

import java.util.WeakHashMap;

public final class ViewCache {
    public static final ViewCache instance = new ViewCache();

    /**
     * Weak keys let an entry drop out once nothing else strongly holds its key.
     */
    public static final WeakHashMap cache = new WeakHashMap();
}
