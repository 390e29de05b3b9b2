/*
 * Implements one Consumer type that runs one of eight small actions, chosen by the caseId fixed at
 * construction. Each case casts both the captured object and the accepted argument to the types
 * that case expects. Pairing a caseId with a captured value of another type therefore fails with
 * ClassCastException on the first accept. The actions include updating SettingsStore entries,
 * pushing a path string into a holder's state, filling in an intent, attaching a result receiver
 * and forwarding an integer over a remote call.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.RemoteException;

import de.robv.android.xposed.XposedBridge;

import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

// Shared consumer; caseId selects which callback runs on the captured value.
public final class GetRecommendedTimeoutMillis implements Consumer {
    /**
     * Values 0 to 7 each have their own case; any other value falls to the integer branch.
     */
    public final int caseId;
    /**
     * Bound at construction and cast inside each case, so the type it needs depends on caseId.
     */
    public final Object captured;

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 1:
                GetSafeInsetTop getSafeInsetTop = (GetSafeInsetTop) this.captured;
                Set set = (Set) obj;
                int dialogTitle = SettingsFragment.DEFAULT_VALUE;
                Context context = getSafeInsetTop.keep().requireContext();
                // Starts the provider-enabled work through Launcher with the received set and the
                // fragment's context.
                Launcher.actionBarContextView(Launcher.scope(), GetLocalMatrix.dispatcher, null, new IsProviderEnabled(set, context, null), 2);
                return;
            case 7:
                GetChildCount getChildCount = (GetChildCount) this.captured;
                Path path = (Path) obj;
                getChildCount.sizeModifierInLookaheadElement(InvalidateChildInParent.preferenceGroup(path.toString(), getChildCount.scrollingLayoutElement));
                return;
            case 6:
                IIntentReceiver binder = (IIntentReceiver) this.captured;
                ((DrawLines) obj).setResultReceiver(binder);
                return;
            case 2:
                SetSelectedTabView setSelectedTabView = (SetSelectedTabView) this.captured;
                Set set2 = (Set) obj;
                int actionBarOverlayLayout = SetSelectedTabView.actionBarOverlayLayout;
                SetStartIconContentDescription actionMenuView = setSelectedTabView.actionMenuView();
                Set set3 = ArrangementHelpers.buttonBarLayout(new FilteredIterable(InvalidateChildInParent.reflectiveGenericLifecycleObserver(set2), SetContentTitle.PACKAGE_INFO));
                // Throws NullPointerException if actionMenuView() returned null, before any store
                // is written.
                actionMenuView.getClass();
                // The filtered set goes to the cache first, then the service if
                // SetColorScheme.service is non-null, and only then to primaryStore.
                SettingsStore.INSTANCE.setCachedEntries(InvalidateChildInParent.linearLayoutManager(set3));
                GetOrder getOrder = SetColorScheme.service;
                if (getOrder != null) {
                    getOrder.innerLayout();
                }
                actionMenuView.primaryStore.update(set3);
                return;
            case 5:
                PackageInfo pkgInfo = (PackageInfo) this.captured;
                Intent intent = (Intent) obj;
                int i = GetPath.DEFAULT_FLAGS;
                intent.setAction("me.gm.cleaner.intent.action.ACTION_PACKAGE_ADDED").putExtra("android.intent.extra.PACKAGE_NAME", pkgInfo);
                return;
            case 0:
                List users = (List) this.captured;
                SetScrollingTouchSlop setScrollingTouchSlop = (SetScrollingTouchSlop) obj;
                SettingsStore sharedPrefsBackend = SettingsStore.INSTANCE;
                // Keys for the listed users are removed from both the current and the legacy
                // layouts. The cached entries are then recomputed from their old value and the
                // users list.
                sharedPrefsBackend.removeKeys(users);
                sharedPrefsBackend.removeLegacyKeys(users);
                sharedPrefsBackend.setCachedEntries(InvalidateChildInParent.dropDownPreference(sharedPrefsBackend.getCachedEntries(), (Iterable) InvalidateChildInParent.recyclerView(users)));
                return;
            case 3:
                StorageRedirectFragment storageRedirectFragment = (StorageRedirectFragment) this.captured;
                SetScrollingTouchSlop setScrollingTouchSlop2 = (SetScrollingTouchSlop) obj;
                int i2 = StorageRedirectFragment.INNER_LAYOUT;
                storageRedirectFragment.contentFrameLayout(2);
                return;
            case 4:
                MountController mountController = (MountController) this.captured;
                Path p2 = (Path) obj;
                mountController.packageState.update(p2.toString());
                return;
            default:
                Integer integer = (Integer) this.captured;
                IsFilterBitmap isFilterBitmap = (IsFilterBitmap) obj;
                // A RemoteException from setTransient is logged through XposedBridge and
                // swallowed, so accept never throws it.
                try {
                    isFilterBitmap.setTransient(integer);
                    return;
                } catch (RemoteException e) {
                    XposedBridge.log(e);
                    return;
                }
        }
    }

    public GetRecommendedTimeoutMillis(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
