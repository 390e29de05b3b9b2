/*
 * Refreshes a SetTextStartPadding from a fixed list whenever a WorkInfo is delivered to it as a
 * Kotlin one-argument function. invoke casts the argument and hands off to update, which passes
 * the stored owner and list to the static loader. The variant field only picks a switch branch,
 * and all three branches make the same call.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback. Every variant reloads owner from list through
 * SetTextStartPadding.loadFrom and returns kotlin.Unit.INSTANCE.
 */
public final class SetInternalOnCheckedChangeListener extends Lambda implements RemoveViewInLayout {
    public final int variant;
    public final SetTextStartPadding owner;
    public final java.util.List list;

    public SetInternalOnCheckedChangeListener(SetTextStartPadding owner, ArrayList list, int variant) {
        // Arity 1 tells Kotlin's Lambda base that this function takes exactly one parameter,
        // matching invoke(Object).
        super(1);
        this.variant = variant;
        this.owner = owner;
        // Only the caller's list reference is stored, so changes made to that list later are seen
        // by the next reload.
        this.list = list;
    }

    /**
     * The argument is the finished transfer's WorkInfo, so any other type throws
     * ClassCastException. Its value is otherwise unused.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                androidx.work.WorkInfo it = (androidx.work.WorkInfo) obj;
                update();
                return result;
            }
            case 1: {
                androidx.work.WorkInfo it2 = (androidx.work.WorkInfo) obj;
                update();
                return result;
            }
            default: {
                androidx.work.WorkInfo it3 = (androidx.work.WorkInfo) obj;
                update();
                return result;
            }
        }
    }

    /**
     * Public, so the reload can also be triggered directly without a WorkInfo, and it has the same
     * effect as invoke.
     */
    public final void update() {
        switch (this.variant) {
            case 0:
                SetTextStartPadding.loadFrom(this.owner, this.list);
                return;
            case 1:
                SetTextStartPadding.loadFrom(this.owner, this.list);
                return;
            default:
                SetTextStartPadding.loadFrom(this.owner, this.list);
                return;
        }
    }
}
