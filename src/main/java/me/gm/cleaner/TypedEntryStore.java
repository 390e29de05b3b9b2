package me.gm.cleaner;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds a HashMap and an ArrayList; either constructor creates both empty, and the final fields
 * are never replaced.
 */
public final class TypedEntryStore {
    public final HashMap map;
    public final ArrayList list;

    public TypedEntryStore() {
        this.map = new HashMap();
        this.list = new ArrayList();
    }

    public TypedEntryStore(int ignored) {
        this.map = new HashMap();
        this.list = new ArrayList();
    }
}
