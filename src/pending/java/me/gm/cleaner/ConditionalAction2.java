/*
 * Builds a one-argument function that configures the given CleanerMarker. It dispatches TRUE
 * through the pinned policy, then an AxisRange made from two ProgressCounters over the target and
 * flagA. That range goes to the enabled or disabled policy, chosen by flagB. When flagC is set, it
 * also attaches a labeled action that wraps the callback, flagB and the target.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ConditionalAction2 extends Lambda implements SingleArgFunction {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Object callback;
    public final ChannelState target;

    public ConditionalAction2(boolean flagA, boolean flagB, boolean flagC, ChannelState target, ActionCallback callback) {
        super(1);
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a CleanerMarker, and it is later cast to SemanticsConfig as well,
        // so any other type throws ClassCastException.
        CleanerMarker cleanerMarker = (CleanerMarker) obj;
        PropertyRef[] properties = PropertyTable.strings;
        PropertyKey policy = PolicyHolder.pinnedPolicy;
        PropertyRef property = properties[6];
        policy.dispatch(cleanerMarker, Boolean.TRUE);
        // Both counters read the same target, one with index 0 and one with index 1.
        AxisRange axisRange = new AxisRange(new ProgressCounter(this.target, 0), new ProgressCounter(this.target, 1), this.flagA);
        boolean z = this.flagB;
        // flagB both picks the policy here and is passed into ScalarPairAction below, so the two
        // always agree.
        if (z) {
            PropertyKey policy2 = PolicyHolder.enabledPolicy;
            PropertyRef property2 = properties[9];
            policy2.dispatch(cleanerMarker, axisRange);
        } else {
            PropertyKey policy3 = PolicyHolder.disabledPolicy;
            PropertyRef property3 = properties[8];
            policy3.dispatch(cleanerMarker, axisRange);
        }
        // Without flagC no action key is set, and the callback is never used.
        if (this.flagC) {
            ((SemanticsConfig) cleanerMarker).set(ActionKeys.actionKey, new LabeledAction(null, new ScalarPairAction((ActionCallback) this.callback, z, this.target)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
