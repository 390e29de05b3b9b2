package me.gm.cleaner;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/** Recomposes the browser's directory picker with the arguments it first ran with. */
public final class PickerRestarter extends Lambda implements GetFontFamilyResolver {
    public final GetCurrentContentInsetStart onDismiss;
    public final RemoveViewInLayout ignoreFolder;
    public final SetChipEndPaddingResource fileEntry;
    public final List list;
    public final int flags;

    public PickerRestarter(GetCurrentContentInsetStart onDismiss, RemoveViewInLayout ignoreFolder,
            SetChipEndPaddingResource fileEntry, List list, int flags) {
        super(2);
        this.onDismiss = onDismiss;
        this.ignoreFolder = ignoreFolder;
        this.fileEntry = fileEntry;
        this.list = list;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        me.gm.cleaner.browser.ReadByteArray.showDirectoryPicker(onDismiss, ignoreFolder, fileEntry, list,
                (SetOnViewTreeOwnersAvailable) composer, Flags.draggableElement(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
