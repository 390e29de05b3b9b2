/*
 * Wraps one public, final, raw ArrayList that callers fill and read directly.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList<>();
}
