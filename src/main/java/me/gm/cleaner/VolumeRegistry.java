package me.gm.cleaner;

import android.os.storage.VolumeInfo;

import java.util.concurrent.ConcurrentHashMap;

/** The mounted emulated volumes the privileged service serves, by user. */
public final class VolumeRegistry {
    public static final ConcurrentHashMap<Integer, VolumeInfo> volumes = new ConcurrentHashMap<>();

    private VolumeRegistry() {
    }
}
