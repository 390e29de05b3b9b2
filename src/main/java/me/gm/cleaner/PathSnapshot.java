package me.gm.cleaner;

import java.util.List;

/** The queued paths taken at one moment, shared by the scanners started from them. */
public final class PathSnapshot {
    public final List<String> paths;

    public PathSnapshot(List<String> paths) {
        this.paths = paths;
    }
}
