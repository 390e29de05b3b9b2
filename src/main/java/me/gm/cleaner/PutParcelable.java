/*
 * This suspend lambda replaces SettingsStore's cached entries with the result of
 * InvalidateChildInParent.preferenceGroup, given this package's name and the current entries. It
 * then calls innerLayout on SetColorScheme.service when that service is set. create makes a new
 * instance that keeps the same PackageInfo and is bound to the supplied continuation. invoke runs
 * create and then invokeSuspend once with Unit.
 */
package me.gm.cleaner;


import android.content.pm.PackageInfo;

public final class PutParcelable extends TypedDrawable implements GetFontFamilyResolver {
    public PutParcelable(PackageInfo packageInfo, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(2, getOrCreateFilledDropDownMenuBackground);
        this.packageInfo = packageInfo;
    }

    public final PackageInfo packageInfo;

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj,
                                                                GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        return new PutParcelable(packageInfo, getOrCreateFilledDropDownMenuBackground);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu coroutineSingletons = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(obj);
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        // The old cached entries are read, passed through preferenceGroup, and the result is
        // written back in a single step.
        settingsStore.setCachedEntries(InvalidateChildInParent.preferenceGroup(packageInfo.packageName, settingsStore.getCachedEntries()));
        GetOrder service = SetColorScheme.service;
        // When no service is set, the cache update still holds and the refresh is skipped.
        if (service != null) {
            service.innerLayout();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PutParcelable lambda = (PutParcelable) create(obj, (GetOrCreateFilledDropDownMenuBackground) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend does, because the lambda never suspends.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
