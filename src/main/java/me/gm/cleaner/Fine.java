package me.gm.cleaner;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * The blocks that recompose a restartable group with the arguments it first ran with, picked by
 * kind: 1 SetLayerType.onEvent, 6 RemoveViews.composeContent, 7 the browser's delete options.
 */
public final class Fine extends Lambda implements GetFontFamilyResolver {
    public final int flags;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Fine(int flags, int kind, Object first, Object second, Object third) {
        super(2);
        this.flags = flags;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SetOnViewTreeOwnersAvailable owners = (SetOnViewTreeOwnersAvailable) composer;
        int restartFlags = Flags.draggableElement(flags | 1);
        switch (kind) {
            case 1:
                ((SetLayerType) first).onEvent(second, (GetFontFamilyResolver) third, owners, restartFlags);
                break;
            case 6:
                RemoveViews.composeContent((GetInstance) first, (androidx.compose.ui.platform.UriHandler) second, (GetFontFamilyResolver) third,
                        owners, restartFlags);
                break;
            default:
                me.gm.cleaner.browser.ReadByteArray.showDeleteOptions((GetCurrentContentInsetStart) first,
                        (RemoveViewInLayout) second, (List) third, owners, restartFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
