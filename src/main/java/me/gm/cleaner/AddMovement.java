package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Sets a mount rule's source (a picked path first, the rule second) or its target (the rule
 * first, the path second). Picking on the trailing empty row appends a new empty row.
 */
public final class AddMovement extends Lambda implements RemoveViewInLayout {
    public final int index;
    public final Object first;
    public final Object second;
    public final Trim owner;

    public AddMovement(int index, Object first, Object second, Trim owner) {
        super(1);
        this.index = index;
        this.first = first;
        this.second = second;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object list) {
        StopWatching rules = (StopWatching) list;
        Object source = first instanceof GetPaddingRight ? ((GetPaddingRight) first).first : first.toString();
        Object target = second instanceof GetPaddingRight ? ((GetPaddingRight) second).second : second.toString();
        rules.setAndNotify(index, new GetPaddingRight(source, target));
        if (index == owner.getItemCount() - 1) {
            rules.addAndNotify(new GetPaddingRight(null, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
