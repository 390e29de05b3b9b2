/*
 * Tests a TrashModel's path against a fixed path list. Mode 0 needs an exact entry. Any other mode
 * accepts the model when some listed path starts with the model's path, so a listed /a/b/c accepts
 * model /a/b but not /a/bc. An empty list rejects every model.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.util.function.Predicate;

public final class PathFilter implements Predicate {
    public final int mode;
    public final java.util.List paths;

    @Override
    public final boolean test(Object it) {
        int mode = this.mode;
        java.util.List paths = this.paths;
        TrashModel model = (TrashModel) it;
        switch (mode) {
            case 0:
                return paths.contains(model.path);
            default:
                for (Path element : (java.util.List<Path>) paths) {
                    if (element.startsWith(model.path)) {
                        return true;
                    }
                }
                return false;
        }
    }

    public PathFilter(int mode, java.util.List paths) {
        this.mode = mode;
        this.paths = paths;
    }
}
