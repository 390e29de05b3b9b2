package me.gm.cleaner;

import java.util.List;

/**
 * Lambdas without captures. Kind 0 restores a ProgressFraction from the list Dtype.THROWS saves
 * (current, start, end); kind 1 is an empty semantics block (ListItem's and the outlined text
 * field label's `semantics(mergeDescendants) {}`).
 */
public final class SetSettingsText implements RemoveViewInLayout {
    public static final SetSettingsText DEFAULT = new SetSettingsText(0);
    public static final SetSettingsText NONE = new SetSettingsText(1);
    public static final SetSettingsText INSTANCE = new SetSettingsText(1);
    public final int kind;

    public SetSettingsText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        if (kind == 0) {
            List values = (List) p1;
            return new ProgressFraction((Float) values.get(0), (Float) values.get(1), (Float) values.get(2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
