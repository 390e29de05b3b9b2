/*
 * Holds an insertion-ordered copy of the given map's entries in a public map field.
 */
package me.gm.cleaner;

import java.util.LinkedHashMap;

public final class DeleteSurroundingText implements MyLooper {
    public final LinkedHashMap entries = new LinkedHashMap();

    public DeleteSurroundingText(LinkedHashMap linkedHashMap) {
        this.entries.putAll(linkedHashMap);
    }
}
