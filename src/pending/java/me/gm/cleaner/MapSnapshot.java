/*
 * Copies the four maps of a HookSettings into new HashMaps at construction, so later changes to
 * the maps themselves don't cross over. Keys and values are shared, and a null source map throws
 * NullPointerException.
 */
package me.gm.cleaner;

import java.util.HashMap;

public final class MapSnapshot {
    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;
    public final HashMap fourthMap;

    public MapSnapshot(HookSettings hookSettings) {
        this.firstMap = new HashMap((java.util.Map) hookSettings.firstMap);
        this.secondMap = new HashMap((java.util.Map) hookSettings.secondMap);
        this.thirdMap = new HashMap((java.util.Map) hookSettings.thirdMap);
        this.fourthMap = new HashMap((java.util.Map) hookSettings.fourthMap);
    }
}
