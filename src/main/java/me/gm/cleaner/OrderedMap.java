package me.gm.cleaner;

/** The selection's map, in the order the elements were added; items are its keys. */
public final class OrderedMap extends java.util.LinkedHashMap {
    public final java.util.Set entries = entrySet();
    public final java.util.Set items = keySet();
}
