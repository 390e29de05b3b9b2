package me.gm.cleaner;

import java.nio.file.Path;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * One row of the file tree dialog (showFileTree's list, IsOneShot kind 6): the root at its index,
 * which opens it and closes the dialog when clicked.
 */
public final class FileTreeRow extends Lambda implements RemoveFrameCallback {
    public final List roots;
    public final RemoveViewInLayout open;
    public final GetCurrentContentInsetStart dismiss;

    public FileTreeRow(List roots, RemoveViewInLayout open, GetCurrentContentInsetStart dismiss) {
        super(4);
        this.roots = roots;
        this.open = open;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        Path root = (Path) roots.get(((Number) index).intValue());
        GetCurrentContentInsetStart onClick = new GetCurrentContentInsetStart() {
            @Override
            public Object invoke() {
                open.invoke(root);
                dismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
        GetDefaultAlgorithm.menuItem(NativeOutputNames.composableLambda(provider, -1402248600,
                new SetLiftableOverrideEnabled(15, root.toString())), onClick, null, null, null, false, null, null,
                null, provider, 0, 508);
        return kotlin.Unit.INSTANCE;
    }
}
