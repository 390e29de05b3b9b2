/*
 * Coroutine body that clears state for the packages of an AppListModel. It collects the names of
 * the packages that RootUtils.getPackagesWithProcessName returns for the model's packageInfo,
 * removes their keys from SettingsStore, calls the service's buttonBarLayout, and asks the service
 * to delete those packages when mountStatus is nonzero. create makes a fresh instance for each
 * completion, and invoke runs the body at once.
 */
package me.gm.cleaner;


import kotlin.Unit;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GetPackageResourcePath extends TypedDrawable implements GetFontFamilyResolver {
    public final AppListModel factory;

    public GetPackageResourcePath(AppListModel factory, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.factory = factory;
    }

    @NonNull
    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(@Nullable Object value, @NonNull GetOrCreateFilledDropDownMenuBackground completion) {
        return new GetPackageResourcePath(this.factory, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        GetPackageResourcePath path = (GetPackageResourcePath) create((OnTitleChanged) scope,
                (GetOrCreateFilledDropDownMenuBackground) completion);
        Unit unit = Unit.INSTANCE;
        path.invokeSuspend(unit);
        return unit;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        Object suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.throwOnFailure(result);
        AppListModel factory = this.factory;
        Iterable iterable = RootUtils.getPackagesWithProcessName(factory.packageInfo);
        // Capacity is the collection size, or 10 when the iterable is not a collection.
        Collection<String> packageNames = new ArrayList<>(GetOwnerView.sizeOf(iterable));
        for (PackageInfo packageInfo : (Iterable<PackageInfo>) iterable)
            packageNames.add(packageInfo.packageName);

        List<String> packages = (List<String>) packageNames;
        SettingsStore.INSTANCE.removeKeys(packages);

        SetColorScheme.service.buttonBarLayout();
        // Settings keys are removed in either case; deletion happens only when mountStatus is
        // nonzero.
        if (factory.mountStatus != 0)
            SetColorScheme.service.deletePackages(packages.toArray(new String[0]));

        return Unit.INSTANCE;
    }
}
