/*
 * File-tree visitor that forwards walk events to a shared Ordinal state. Progress goes to its
 * fileAction, each visited file becomes a ReadInt stored in state.callback, and failures go to
 * directoryAction. Each callback tells the walk to continue.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public final class WalkVisitor extends FileVisitorBase {
    public final Ordinal state;

    public WalkVisitor(final Ordinal state) {
        super();
        this.state = state;
    }

    @Override
    public final void onProgress(final float n) {
        // A null action means nobody listens, and the progress value is dropped.
        final RemoveViewInLayout fileAction = this.state.fileAction;
        if (fileAction != null) {
            fileAction.invoke(n);
        }
    }

    @Override
    public final FileVisitResult visitFile(final Object o, final BasicFileAttributes basicFileAttributes) {
        // Each visit replaces the previous callback; attributes are kept only when followLinks is
        // set, otherwise null is passed.
        this.state.callback = new ReadInt((Path)o, (BasicFileAttributes)(this.state.followLinks ? basicFileAttributes : null), null);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFileFailed(final Object o, final IOException exception) {
        final RemoveViewInLayout directoryAction = this.state.directoryAction;
        if (directoryAction != null) {
            directoryAction.invoke(exception);
        }
        // Continuing after a failure keeps one unreadable entry from stopping the whole walk.
        return FileVisitResult.CONTINUE;
    }
}
