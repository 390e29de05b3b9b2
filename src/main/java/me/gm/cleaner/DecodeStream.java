/*
 * Wraps a SwitchedWrapper and exposes a TargetMatcher built on the GetTotalSpace.KEY policy. The
 * matcher's lazy value is a SwitchedWrapper of kind 5 that is built with this instance.
 */
package me.gm.cleaner;

public final class DecodeStream extends OnStart implements SendMessageDelayed {
    public final RemoveViewInLayout wrapper;
    public final TargetMatcher targetMatcher;

    public DecodeStream(SwitchedWrapper wrapper) {
        this.wrapper = wrapper;
        SwitchedWrapper callback = new SwitchedWrapper(5, this);
        StartWrapper policy = GetTotalSpace.KEY;
        TargetMatcher matcher = new TargetMatcher(policy);
        matcher.lazyValue.setValue(callback);
        targetMatcher = matcher;
    }

    @Override
    public final LocalMap getTarget() {
        return targetMatcher;
    }
}
