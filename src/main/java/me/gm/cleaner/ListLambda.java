/*
 * Captures an owner, a back handler, a resource and a file list, and on each two-argument call
 * forwards them with the SetOnViewTreeOwnersAvailable argument to
 * ReadByteArray.showDirectoryPicker. The second argument is unboxed to a Number but its value is
 * not used.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ListLambda extends Lambda implements GetFontFamilyResolver {
    public final GetCurrentContentInsetStart $owner;
    public final SetChipEndPaddingResource $resource;
    public final RemoveViewInLayout $onBack;
    public final java.util.List $files;
    public final int $extra;

    public ListLambda(GetCurrentContentInsetStart owner, RemoveViewInLayout onBack, SetChipEndPaddingResource resource, java.util.List files, int i) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.$owner = owner;
        this.$onBack = onBack;
        this.$resource = resource;
        this.$files = files;
        this.$extra = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) obj;
        ((Number) obj2).intValue();
        // Bit 0 of $extra is set before draggableElement maps it, so 4 becomes 5 and 5 stays 5.
        int blockTitleBar = Collection2.draggableElement(this.$extra | 1);
        SetChipEndPaddingResource resource = this.$resource;
        java.util.List files = this.$files;
        me.gm.cleaner.browser.ReadByteArray.showDirectoryPicker(this.$owner, this.$onBack, resource, files, available, blockTitleBar);
        return kotlin.Unit.INSTANCE;
    }
}
