/*
 * Holds show and hide request flags together with duration and animation state for a host, and
 * turns pending requests into work on that host. The setters write boolean observable holders.
 * processRequests reads those holders, clears each set flag before it passes a block to
 * Launcher.actionBarContextView, and then resets the duration and the animator target. Both
 * duration fields start at maxDuration, which Launcher.packInts builds from two Integer.MAX_VALUE
 * values.
 */
package me.gm.cleaner;

public final class GetSubtitle {
    public static final int defaultIndex = 0;
    public static final long maxDuration;
    public final OnTitleChanged host;
    public final GetPaddingLeft hideRequested;
    public final GetPaddingLeft showRequested;
    public final SetLayerWidth enterAnimator;
    public final SetLayerWidth exitAnimator;
    public final GetPaddingLeft durationValue;
    public final WriteString animator;
    public final MyPid handler;
    public long startDuration;
    public long currentDuration;
    public PutShort hideAnimator;
    public PutShort showAnimator;

    public GetSubtitle(OnTitleChanged onStart) {
        this.host = onStart;
        StructuralEquality policy = StructuralEquality.INSTANCE;
        Boolean initial = false;
        // Both request flags start false and are built with StructuralEquality.INSTANCE as the
        // policy.
        this.hideRequested = OptString.activityResultRegistry(initial, policy);
        Boolean initial1 = false;
        this.showRequested = OptString.activityResultRegistry(initial1, policy);
        long initial2 = maxDuration;
        this.currentDuration = initial2;
        long initial3 = IsRtlCharAt.ZERO;
        IsRtlCharAt untilPlusTimestamp = new IsRtlCharAt(initial3);
        Easing interpolator = Easings.enterEasing;
        // enterAnimator starts from an IsRtlCharAt of ZERO and exitAnimator from 1.0F; both pass
        // null and 12 as their last two arguments.
        this.enterAnimator = new SetLayerWidth(untilPlusTimestamp, interpolator, null, 12);
        Float pauseTimestamp = 1.0F;
        Easing interpolator1 = Easings.exitEasing;
        this.exitAnimator = new SetLayerWidth(pauseTimestamp, interpolator1, null, 12);
        IsRtlCharAt untilPlusTimestamp1 = new IsRtlCharAt(initial3);
        this.durationValue = OptString.activityResultRegistry(untilPlusTimestamp1, policy);
        Float floating = 1.0F;
        this.animator = BufferAllocator.serviceStartNotAllowedException(floating);
        this.handler = new MyPid(this, 1);
        this.startDuration = initial2;
    }


    public final void setHideRequested(boolean value) {
        Boolean requested = value;
        this.hideRequested.setValue(requested);
    }

    public final void setShowRequested(boolean value) {
        Boolean requested = value;
        this.showRequested.setValue(requested);
    }

    /**
     * Hide is handled before show, so when both flags are set, both blocks are passed to the host
     * in that order within a single call.
     */
    public final void processRequests() {
        boolean bl = ((Boolean)this.hideRequested.getValue()).booleanValue();
        OnTitleChanged host = this.host;
        if (bl) {
            // Clearing the flag before dispatch means a later call won't pass the same request on
            // again.
            setHideRequested(false);
            Launcher.actionBarContextView(host, null, null, new GetForeground(this, null), 3);
        }

        if ((Boolean) this.showRequested.getValue()) {
            setShowRequested(false);
            Launcher.actionBarContextView(host, null, null, new SetOutlineProvider(this, null), 3);
        }
        // These resets run on every call, even when neither flag was set.
        setDuration(IsRtlCharAt.ZERO);
        this.currentDuration = maxDuration;
        Float target = 1.0F;
        this.animator.setTarget(target);
    }

    public final void setDuration(long duration) {
        IsRtlCharAt untilPlusTimestamp = new IsRtlCharAt(duration);
        this.durationValue.setValue(untilPlusTimestamp);
    }

    static {
        int maxValue = Integer.MAX_VALUE;
        maxDuration = Launcher.packInts(maxValue, maxValue);
    }
}
