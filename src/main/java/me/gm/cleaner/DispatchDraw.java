package me.gm.cleaner;

import java.util.LinkedHashMap;

/** The extras a view model is created with, by key (the application, its owners, its arguments). */
public final class DispatchDraw {
    public final LinkedHashMap map = new LinkedHashMap();

    public DispatchDraw(int unused) {
    }

    public void putEntry(Object key, Object value) {
        map.put(key, value);
    }
}
