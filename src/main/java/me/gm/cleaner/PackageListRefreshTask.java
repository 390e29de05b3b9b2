package me.gm.cleaner;


import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Rebuilds the stored list of each given package from its own pairs and the shared filters, then
 * flushes once.
 */
public final class PackageListRefreshTask extends TypedDrawable implements BinaryCallback {

    public final Set packageInfos;

    public final List filters;

    public PackageListRefreshTask(Set set, List list, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.packageInfos = set;
        this.filters = list;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground continuation) {
        return new PackageListRefreshTask(this.packageInfos, this.filters, continuation);
    }

    /**
     * Runs a fresh copy on the given continuation. invokeSuspend never suspends here, so
     * Unit is returned directly.
     */
    public final Object invoke(Object p1, Object p2) {
        PackageListRefreshTask task = (PackageListRefreshTask) create((OnTitleChanged) p1, (GetOrCreateFilledDropDownMenuBackground) p2);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;

        Results.throwIfFailure($result);
        // Writes stay suppressed while every package's list is rebuilt.
        synchronized (SettingsStore.INSTANCE) {
            SettingsStore.suppressWrites = true;
        }
        for (PackageInfo packageInfo : (Set<PackageInfo>) this.packageInfos) {
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            // The filter paths are mapped through the package's own pairs to the real folders; those in
            // its own app directory are dropped, as the redirect page's suggestions drop them
            // (StorageRedirectFunction). The result is stored under that package name alone.
            ArrayList pairList = SettingsStore.getPairList(packageInfo.packageName);
            TaggedHolder taggedHolder = new TaggedHolder(pairList);
            kotlin.sequences.Sequence packageFilter2 = InvalidateChildInParent.reflectiveGenericLifecycleObserver(this.filters);
            GetEventType eventStep = new GetEventType(taggedHolder, 0);
            FilteredIterable concatSequence = new FilteredIterable(packageFilter2, eventStep);
            OnPreDraw scanStep = new OnPreDraw(28, packageInfo);
            settingsStore.putListForKeys(
                    ArrangementHelpers.innerLayout(ArrangementHelpers.actionBarContextView(concatSequence, scanStep)),
                    Collections.singletonList(packageInfo.packageName));
        }
        // Reached only after every package is stored. An exception inside the loop skips both
        // resumeWrites and the flush.
        SettingsStore.INSTANCE.resumeWrites();
        SetColorScheme.service.flush();
        return kotlin.Unit.INSTANCE;
    }
}
