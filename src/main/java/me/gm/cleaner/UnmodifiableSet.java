/*
 * Turns a two-argument call into one of three rendering calls, chosen by a branch number fixed at
 * construction. invoke casts its first argument to SetOnViewTreeOwnersAvailable and its second to
 * Number, hands both to invokeBranch, and returns kotlin.Unit.INSTANCE.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function object whose work is picked by branch: 0 renders through a
 * SetCheckMarkDrawable, 1 goes to LifecycleEffects.observe, and any other value goes to
 * Comparing.composeDispatch.
 */
public final class UnmodifiableSet extends Lambda implements GetFontFamilyResolver {

    public final int branch;
    public final Object receiver;
    public final Object argument;
    /**
     * position and flags trade roles by branch: in branch 0, flags is ORed with 1 and passed
     * through Flags.draggableElement while position goes in unchanged; in every other branch,
     * position is transformed and flags passes unchanged.
     */
    public final int position;
    public final int flags;

    /**
     * Stores n as position and n2 as flags; any branch other than 0 or 1 takes the default path.
     */
    public UnmodifiableSet(final int n, final int n2, final int branch, final Object receiver, final Object argument) {
        super(2);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
        this.position = n;
        this.flags = n2;
    }

    public UnmodifiableSet(final SetCheckMarkDrawable receiver, final int position, final Object argument, final int flags) {
        super(2);
        this.branch = 0;
        this.receiver = receiver;
        this.position = position;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * No branch reads the int n; only the stored fields and the SetOnViewTreeOwnersAvailable
     * decide the call.
     */
    public final void invokeBranch(final SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable, final int n) {
        final int branch = this.branch;
        final int flags = this.flags;
        final int position = this.position;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        switch (branch) {
            case 0: {
                ((SetCheckMarkDrawable)receiver).renderNode(position, argument, setOnViewTreeOwnersAvailable, Flags.draggableElement(flags | 0x1));
                return;
            }
            case 1: {
                LifecycleEffects.observe((Interrupted)receiver, (DispatchNestedFling)argument, setOnViewTreeOwnersAvailable, Flags.draggableElement(position | 0x1), flags);
                return;
            }
            default: {
                Comparing.composeDispatch((DispatchNestedFling)receiver, (GetCurrentContentInsetStart)argument, setOnViewTreeOwnersAvailable, Flags.draggableElement(position | 0x1), flags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        // All three cases make the same call, so the switch does not change the outcome.
        switch (this.branch) {
            default: {
                this.invokeBranch((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 1: {
                this.invokeBranch((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 0: {
                this.invokeBranch((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
        }
    }
}
