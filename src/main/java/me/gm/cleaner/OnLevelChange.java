/*
 * Pair of a label and an item list. The list reference is stored as given, so later changes to
 * that list show through items.
 */
package me.gm.cleaner;

import java.util.Collections;

public final class OnLevelChange {

    public static final int DEFAULT_ID;
    public final String label;
    public final java.util.List items;

    public OnLevelChange(String str, java.util.List list) {
        this.label = str;
        this.items = list;
    }

    static {
        DEFAULT_ID = 0;
        Collections.unmodifiableList((java.util.List) new TaggedValueHolder(10).secondary);
    }
}
