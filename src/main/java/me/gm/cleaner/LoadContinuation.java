/*
 * Continuation frame for SettingsViewModel.loadUsageSummary: a resume stores the result and
 * re-enters that method with zeroed arguments and this frame.
 */
package me.gm.cleaner;

/** The frame of SettingsViewModel.loadUsageSummary. */
public final class LoadContinuation extends GetStartIconDrawable {
    public final SettingsViewModel owner;
    public Object result;
    public int label;
    public int filter;

    public LoadContinuation(SettingsViewModel owner, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the re-entered method that this frame is resuming.
        label |= Integer.MIN_VALUE;
        return owner.loadUsageSummary(0, false, false, this);
    }
}
