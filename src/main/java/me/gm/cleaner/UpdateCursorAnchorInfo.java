package me.gm.cleaner;

import java.nio.file.Path;
import java.util.List;

/** Tells whether a path is one of the given directories or lies inside one. */
public final class UpdateCursorAnchorInfo {
    public final List roots;

    public UpdateCursorAnchorInfo(List roots) {
        this.roots = roots;
    }

    public boolean matches(Path path) {
        for (Object root : roots) {
            if (path.startsWith((Path) root)) {
                return true;
            }
        }
        return false;
    }
}
