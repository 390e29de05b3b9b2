/*
 * Holds refresh's suspended state; invokeSuspend stores the resume value, flags label and calls
 * refresh again with this frame.
 */
package me.gm.cleaner;

/** The frame of SettingsViewModel.refresh. */
public final class RefreshContinuation extends GetStartIconDrawable {
    public final SettingsViewModel owner;
    public Object result;
    public int label;
    public ObservableStateHolder stateHolder;

    public RefreshContinuation(SettingsViewModel owner, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The first argument is always false on resumption, whatever the original call passed.
        return owner.refresh(false, this);
    }
}
