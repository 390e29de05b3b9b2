package me.gm.cleaner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

/**
 * Lists path again in owner: kind 0 after making the folder whose name it gets inside path (the
 * new-folder dialog), kind 1 once the snapshot work has ended.
 */
public final class SetCloseIconEnabledResource extends Lambda implements RemoveViewInLayout {
    public final SetTextStartPadding owner;
    public final Path path;
    public final int kind;

    public SetCloseIconEnabledResource(SetTextStartPadding owner, Path path, int kind) {
        super(1);
        this.owner = owner;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            try {
                Files.createDirectory(path.resolve((String) arg));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        owner.updateRoot(PathAdapter.toPath(path));
        return kotlin.Unit.INSTANCE;
    }
}
