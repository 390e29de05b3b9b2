package me.gm.cleaner;

import java.nio.file.Path;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts a composable with the five arguments it first ran with: kind 3
 * SetCustomContentView.composeLayoutBlock, else (the constructor without a kind) the browser's
 * showProgressBar.
 */
public final class GetMessageView extends Lambda implements GetFontFamilyResolver {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public GetMessageView(Object first, Object second, Object third, Object fourth, Object fifth, int changed,
            int defaults) {
        this(first, second, third, fourth, fifth, changed, defaults, 0);
    }

    public GetMessageView(Object first, Object second, Object third, Object fourth, Object fifth, int changed,
            int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SetOnViewTreeOwnersAvailable owner = (SetOnViewTreeOwnersAvailable) composer;
        int flags = Flags.draggableElement(this.changed | 1);
        if (kind == 3) {
            SetCustomContentView.composeLayoutBlock((RemoveViewInLayout) first, (ReadParcelable) second,
                    (RemoveViewInLayout) third, (RemoveViewInLayout) fourth, (RemoveViewInLayout) fifth, owner, flags,
                    defaults);
        } else {
            me.gm.cleaner.browser.ReadByteArray.showProgressBar((ReadParcelable) first, (androidx.compose.material3.TopAppBarScrollBehavior) second,
                    (List) third, (Path) fourth, (RemoveViewInLayout) fifth, owner, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
