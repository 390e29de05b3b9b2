/*
 * Holds one mutable LinkedHashMap, created empty, which iterates in insertion order.
 */
package me.gm.cleaner;

import java.util.LinkedHashMap;

public final class SetRenderEffect {
    public final LinkedHashMap elements;

    public SetRenderEffect() {
        this.elements = new LinkedHashMap();
    }
}
