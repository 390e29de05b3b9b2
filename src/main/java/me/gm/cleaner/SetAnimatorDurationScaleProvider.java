/*
 * A one-argument callback that either refills a path list from the owner's hint or rebinds the
 * owner's first row, depending on kind. For kind 0 the list is cleared, then filled with the paths
 * the hint collects for its own request, and then it ends with a GetPaddingRight built from two
 * nulls.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetAnimatorDurationScaleProvider extends Lambda implements RemoveViewInLayout {
    public final SetHideAnimationBehavior owner;
    public final int kind;

    @Override
    public final Object apply(Object input) {
        Unit result;
        switch (kind) {
            case 0: {
                StopWatching paths = (StopWatching) input;
                // Clearing first keeps repeated calls from duplicating entries.
                paths.clearAndNotify();
                SetHint hint = owner.bindingState.hint;
                if (hint == null) {
                    hint = null;
                }
                paths.appendAllAndNotify(hint.collectPaths(hint.request));
                paths.addAndNotify(new GetPaddingRight(null, null));
                result = Unit.INSTANCE;
                break;
            }

            // Any other kind requires a String input, ignores it, and rebinds the single row.
            default: {
                String it = (String) input;
                owner.notifyItemChanged(0);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }

    public SetAnimatorDurationScaleProvider(SetHideAnimationBehavior owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

}
