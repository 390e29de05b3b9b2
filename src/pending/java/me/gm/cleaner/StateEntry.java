/*
 * An immutable record of a session key, data, a byte array, a config, an updater, a version, a
 * name and an allocator.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class StateEntry {
    public final Object data;
    public final byte[] bytes;
    public final ServiceConfig serviceConfig;
    public final StateUpdater updater;
    public final int version;
    public final String name;
    public final BufferAllocator options;
    public final Object key;

    public StateEntry(SessionKey session, Object data, byte[] eventBatch, ServiceConfig serviceConfig, StateUpdater updater, int version, String name, BufferAllocator options) {
        key = session;
        this.data = data;
        // Copies eventBatch so later writes to the caller's array do not change this entry. A null
        // array throws NullPointerException here.
        bytes = Arrays.copyOf(eventBatch, eventBatch.length);
        this.serviceConfig = serviceConfig;
        this.updater = updater;
        this.version = version;
        this.name = name;
        this.options = options;
    }
}
