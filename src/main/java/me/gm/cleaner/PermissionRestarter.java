package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Recomposes the browser's storage permission request with the arguments it first ran with; kind
 * 0 is its early return, 1 its end, and both run the same request again.
 */
public final class PermissionRestarter extends Lambda implements GetFontFamilyResolver {
    public final int flags;
    public final RemoveViewInLayout ignoreFolder;

    public PermissionRestarter(int flags, int kind, RemoveViewInLayout ignoreFolder) {
        super(2);
        this.flags = flags;
        this.ignoreFolder = ignoreFolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        me.gm.cleaner.browser.ReadByteArray.requestStoragePermission(ignoreFolder,
                (SetOnViewTreeOwnersAvailable) composer, Flags.draggableElement(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
