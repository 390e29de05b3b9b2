/*
 * Runs as a two-argument suspend block that, for each package in the held set, stores the paths
 * derived from that package under the given policy against the package's name in SettingsStore.
 * Writes are suppressed around the loop and resumed once after it, then a service call follows.
 * invoke builds a fresh copy bound to the completion and runs its body directly with Unit.
 */
package me.gm.cleaner;


import android.content.pm.PackageInfo;

import java.util.Collections;
import java.util.Set;

public final class GetLooper extends TypedDrawable implements GetFontFamilyResolver {
    public final Set packages;
    public final WizardAnswers policy;

    public GetLooper(Set packages, WizardAnswers policy, GetOrCreateFilledDropDownMenuBackground completion) {
        // The arity of 2 matches invoke's (scope, completion) pair.
        super(2, completion);
        this.packages = packages;
        this.policy = policy;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        // The incoming value is ignored; the copy shares this instance's package set and policy.
        return new GetLooper(this.packages, this.policy, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        GetLooper getLooper = (GetLooper) this.create((OnTitleChanged) coroutineScope, (GetOrCreateFilledDropDownMenuBackground) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        getLooper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        OpenOptionsMenu openOptionsMenu = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(object);
        // The flag is raised under the store's monitor before the first put; resumeWrites after
        // the loop closes the batch.
        synchronized (SettingsStore.INSTANCE) {
            SettingsStore.suppressWrites = true;
        }
        // The raw set is cast element by element, so a non-PackageInfo element fails here with
        // ClassCastException.
        for (PackageInfo packageInfo : (Set<PackageInfo>) packages) {
            SetHint packageName = new SetHint(packageInfo);
            // Each package name becomes the sole value for its own collected paths.
            SettingsStore.INSTANCE.putPairsForKeys(packageName.collectPaths(policy), Collections.singletonList(packageInfo.packageName));
        }
        SettingsStore.INSTANCE.resumeWrites();
        SetColorScheme.service.buttonBarLayout();
        return kotlin.Unit.INSTANCE;
    }
}
