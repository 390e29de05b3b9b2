package me.gm.cleaner;

import java.util.Set;

/**
 * Gathers the paths a file walk reports. knownPaths are the paths the walk's visitors leave out;
 * each path they take is handed to onCollected.
 */
public abstract class FileCollector {
    public final Set<String> knownPaths;
    public final Object owner;

    protected FileCollector(Set<String> knownPaths, Object owner) {
        this.knownPaths = knownPaths;
        this.owner = owner;
    }

    public final void add(PackageState state) {
        onCollected(state);
    }

    public abstract void onCollected(PackageState state);
}
