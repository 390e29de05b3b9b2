package me.gm.cleaner;

import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes a browser dialog for a path with the arguments it first ran with: kind 0 the file
 * tree, 1 the file actions.
 */
public final class SetLogoScaleType extends Lambda implements GetFontFamilyResolver {
    public final GetCurrentContentInsetStart onDismiss;
    public final RemoveViewInLayout ignoreFolder;
    public final Path path;
    public final int flags;
    public final int kind;

    public SetLogoScaleType(GetCurrentContentInsetStart onDismiss, RemoveViewInLayout ignoreFolder, Path path,
            int flags, int kind) {
        super(2);
        this.onDismiss = onDismiss;
        this.ignoreFolder = ignoreFolder;
        this.path = path;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SetOnViewTreeOwnersAvailable owners = (SetOnViewTreeOwnersAvailable) composer;
        int restartFlags = Flags.draggableElement(flags | 1);
        if (kind == 0) {
            me.gm.cleaner.browser.ReadByteArray.showFileTree(onDismiss, ignoreFolder, path, owners, restartFlags);
        } else {
            me.gm.cleaner.browser.ReadByteArray.showFileActions(onDismiss, ignoreFolder, path, owners, restartFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
