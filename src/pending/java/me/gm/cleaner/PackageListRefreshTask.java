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
     * VoidResult is returned directly.
     */
    public final Object invoke(Object p1, Object p2) {
        PackageListRefreshTask task = (PackageListRefreshTask) create((OnTitleChanged) p1, (GetOrCreateFilledDropDownMenuBackground) p2);
        kotlin.Unit result = VoidResult.INSTANCE;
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
            // Each package's own pairs are combined with the filters and mapped by ScanStep. The
            // result is stored under that package name alone.
            ArrayList pairList = SettingsStore.getPairList(packageInfo.packageName);
            TaggedHolder taggedHolder = new TaggedHolder(pairList);
            PackageFilter2 packageFilter2 = SequenceSources.fromIterable(this.filters);
            EventStep eventStep = new EventStep(taggedHolder, 0);
            ConcatSequence concatSequence = new ConcatSequence(packageFilter2, eventStep);
            ScanStep scanStep = new ScanStep(28, packageInfo);
            settingsStore.putListForKeys(
                    ArrangementHelpers.toCollection(ArrangementHelpers.mapWith(concatSequence, scanStep)),
                    Collections.singletonList(packageInfo.packageName));
        }
        // Reached only after every package is stored. An exception inside the loop skips both
        // resumeWrites and the flush.
        SettingsStore.INSTANCE.resumeWrites();
        SettingsService.instance.flush();
        return VoidResult.INSTANCE;
    }
}
