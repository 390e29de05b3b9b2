package me.gm.cleaner;

import java.nio.file.Path;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.browser.ReadByteArray;

/**
 * The blocks that recompose a browser screen's restartable group with the arguments it first ran
 * with, picked by kind: 8 cleaner options, 9 file list, 10 file stats, 11 alert dialog, 12 file item.
 */
public final class ScreenRestarter extends Lambda implements GetFontFamilyResolver {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    public ScreenRestarter(Object first, Object second, int flags, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SetOnViewTreeOwnersAvailable owners = (SetOnViewTreeOwnersAvailable) composer;
        int restartFlags = Flags.draggableElement(flags | 1);
        switch (kind) {
            case 8:
                ReadByteArray.showCleanerOptions((SetTextStartPadding) first, (ByteValue) second, owners, restartFlags);
                break;
            case 9:
                ReadByteArray.showFileList((Path) first, (EmptyFilter) second, owners, restartFlags);
                break;
            case 10:
                ReadByteArray.showFileStats((GetCurrentContentInsetStart) first, (List) second, owners, restartFlags);
                break;
            case 11:
                ReadByteArray.showAlertDialog((String) first, (String) second, owners, restartFlags);
                break;
            default:
                ReadByteArray.showFileItem((GetCurrentContentInsetStart) first, (SetChipEndPaddingResource) second,
                        owners, restartFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
