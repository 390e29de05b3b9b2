package me.gm.cleaner;

import libcore.io.Memory;

/**
 * DEFAULT_FLAGS is always 0. Initialising the class also resolves libcore.io.Memory.
 */
public abstract class MemoryAccess {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Only references the class; the value is not used.
        Class<Memory> memoryClass = Memory.class;
    }
}
