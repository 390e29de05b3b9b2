/*
 * Defines three alignment modes and a static table that maps each lowercase mode name to an
 * integer code: none to 0, chain to 3, aligned to 2.
 */
package me.gm.cleaner;

import java.util.HashMap;

public enum AlignmentMode {
    NONE,
    CHAIN,
    ALIGNED;

    public static final HashMap nameToCode;

    static {
        HashMap<String, AlignmentMode> map = new HashMap<>();
        nameToCode = new HashMap<>();
        map.put("none", NONE);
        map.put("chain", CHAIN);
        map.put("aligned", ALIGNED);
        nameToCode.put("none", 0);
        nameToCode.put("chain", 3);
        nameToCode.put("aligned", 2);
    }
}
