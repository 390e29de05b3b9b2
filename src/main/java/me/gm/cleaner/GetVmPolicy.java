/*
 * A two-argument suspend block that reads the package held by an AppListModel and gathers the
 * names of the packages RootUtils returns for its shared uid. It passes those names to
 * SettingsStore.INSTANCE.removeLegacyKeys and then flushes SetColorScheme.service. create makes a
 * fresh instance over the same model, and invoke chains create and invokeSuspend.
 */
package me.gm.cleaner;


import android.content.pm.PackageInfo;

import java.util.ArrayList;

public final class GetVmPolicy extends TypedDrawable implements GetFontFamilyResolver {

    public final AppListModel packageContext;

    public GetVmPolicy(AppListModel packageContext, GetOrCreateFilledDropDownMenuBackground $completion) {
        super(2, $completion);
        this.packageContext = packageContext;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground $completion) {
        return new GetVmPolicy(packageContext, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        GetThumbIconSize.focusOwnerImpl($result);
        var packageInfo = packageContext.packageInfo;
        Iterable<PackageInfo> packagesWithSharedUid = RootUtils.getPackagesWithSharedUid(packageInfo);
        // The capacity comes from GetOwnerView.compositeGeneratedAdaptersObserver on the same
        // iterable; the loop then adds one name per package, keeping duplicates.
        var result = new ArrayList<String>(GetOwnerView.compositeGeneratedAdaptersObserver(packagesWithSharedUid));
        for (PackageInfo element : packagesWithSharedUid)
            result.add(element.packageName);
        SettingsStore.INSTANCE.removeLegacyKeys(result);
        // The flush runs only after the removal call has returned.
        SetColorScheme.service.flush();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast but otherwise ignored; the block reads only packageContext.
        return ((GetVmPolicy) create((OnTitleChanged) p1, (GetOrCreateFilledDropDownMenuBackground) p2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
