/*
 * A continuation object: invokeSuspend records the resumed value, sets the top bit of label, calls
 * loadUrl.run again with itself, and always returns COROUTINE_SUSPENDED.
 */
package me.gm.cleaner;


public final class SetLoadWithOverviewMode extends GetStartIconDrawable {
    public int label;
    public Object result;
    public final LoadUrl loadUrl;

    public SetLoadWithOverviewMode(LoadUrl loadUrl, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(getOrCreateFilledDropDownMenuBackground);
        this.loadUrl = loadUrl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps label's lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        this.loadUrl.run(null, this);
        return OpenOptionsMenu.COROUTINE_SUSPENDED;
    }
}
