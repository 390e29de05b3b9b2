/*
 * Holds the settings for a file-tree walk: start path, depth limit, link flag, and directory and
 * file actions. visit picks FileTreeVisitor for a directory and WalkVisitor otherwise, passing
 * either with the path and 2 to Launcher.borderModifierNodeElement; onVisit is an empty hook.
 */
package me.gm.cleaner;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

public class Ordinal {
    public final Path path;
    public final int maxDepth;
    public final boolean followLinks;
    public final RemoveViewInLayout directoryAction;
    public final RemoveViewInLayout fileAction;
    public ReadInt callback;

    public Ordinal(Path path, int maxDepth, boolean followLinks,
                   RemoveViewInLayout directoryAction, RemoveViewInLayout fileAction) {
        this.path = path;
        this.maxDepth = maxDepth;
        this.followLinks = followLinks;
        this.directoryAction = directoryAction;
        this.fileAction = fileAction;
    }

    public void onVisit(Values values) {
    }

    public final void visit() {
        // NOFOLLOW_LINKS sends a symbolic link to a directory down the WalkVisitor branch,
        // whatever followLinks holds.
        if (Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS)) {
            Launcher.borderModifierNodeElement(path, new FileTreeVisitor(this), 2);
        } else {
            Launcher.borderModifierNodeElement(path, new WalkVisitor(this), 2);
        }
    }
}
