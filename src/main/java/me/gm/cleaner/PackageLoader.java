/*
 * Coroutine body that fetches the list of installed packages through the package manager of the
 * stored GetSafeInsetTop's context. invoke builds a fresh copy through create, bound to the same
 * holder and the given continuation, and runs its invokeSuspend with Unit, which returns the list
 * directly without suspending.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class PackageLoader extends TypedDrawable implements SuspendFunction2 {
    public final GetSafeInsetTop activity;

    public PackageLoader(GetSafeInsetTop confirmDialogFragment, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.activity = confirmDialogFragment;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground continuation) {
        return new PackageLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object createToolProperties, Object continuation) {
        return ((PackageLoader) create((OnTitleChanged) createToolProperties, (GetOrCreateFilledDropDownMenuBackground) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu menu = OpenOptionsMenu.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Flags of 0 ask for no extra package details.
        return this.activity.requireContext().getPackageManager().getInstalledPackages(0);
    }
}
