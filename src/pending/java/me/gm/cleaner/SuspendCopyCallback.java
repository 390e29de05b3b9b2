/*
 * Suspend lambda of two arguments that resets a CacheCleanDialog. It puts the dialog's state
 * holder into SetErrorEnabled.INSTANCE, calls SetColorScheme.service.fitWindowsLinearLayout with
 * zero and empty arguments, then refreshes the same holder. The body always returns Unit and never
 * suspends.
 */
package me.gm.cleaner;


public final class SuspendCopyCallback extends TypedDrawable implements GetFontFamilyResolver {
    public final CacheCleanDialog outer;

    public SuspendCopyCallback(CacheCleanDialog cacheCleanDialog, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(2, getOrCreateFilledDropDownMenuBackground);
        this.outer = cacheCleanDialog;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        // Each call builds a new instance bound to the given continuation, so runs do not share
        // lambda state.
        return new SuspendCopyCallback(this.outer, getOrCreateFilledDropDownMenuBackground);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(obj);
        CacheCleanDialog cacheCleanDialog = this.outer;
        SetErrorEnabled setErrorEnabled = SetErrorEnabled.INSTANCE;
        int i2 = CacheCleanDialog.backgroundElement;
        // The state value is set first, and refresh runs only after the service call.
        cacheCleanDialog.fitWindowsFrameLayout().state.setValue(setErrorEnabled);
        SetColorScheme.service.fitWindowsLinearLayout(0L, null, false, null);
        this.outer.fitWindowsFrameLayout().refresh();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object d, Object obj2) {
        // The receiver d is only cast, not used further; the new instance runs its body at once
        // and Unit is returned.
        SuspendCopyCallback suspendCopyCallback = (SuspendCopyCallback) create((OnTitleChanged) d, (GetOrCreateFilledDropDownMenuBackground) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspendCopyCallback.invokeSuspend(unit);
        return unit;
    }
}
