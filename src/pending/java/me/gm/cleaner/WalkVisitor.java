package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public final class WalkVisitor extends FileVisitorBase {
    public final WalkState state;

    public WalkVisitor(final WalkState state) {
        super();
        this.state = state;
    }

    @Override
    public final void apply(final float n) {
        // fileAction is optional, and when it is null the value is dropped.
        final Callback fileAction = this.state.fileAction;
        if (fileAction != null) {
            fileAction.invoke(n);
        }
    }

    @Override
    public final FileVisitResult visitFile(final Object o, final BasicFileAttributes basicFileAttributes) {
        // Attributes are kept only when followLinks is set; otherwise they are null. Each file
        // overwrites state.callback, so only the last one visited remains.
        this.state.callback = new FileEntry((Path)o, (BasicFileAttributes)(this.state.followLinks ? basicFileAttributes : null), null);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFileFailed(final Object o, final IOException exception) {
        final Callback directoryAction = this.state.directoryAction;
        if (directoryAction != null) {
            directoryAction.invoke(exception);
        }
        // The failure is handed to directoryAction and the walk continues instead of aborting.
        return FileVisitResult.CONTINUE;
    }
}
