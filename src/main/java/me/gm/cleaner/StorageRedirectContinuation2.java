/*
 * Suspending block that persists a storage-redirect fragment's settings. When run, it saves
 * read-only paths and mount rules through the fragment's MountController. It then applies
 * permissions for each override key whose value is nonzero to the fragment's application. When a
 * path is selected, it also asks SetColorScheme.service to delete the mount-rule packages by name.
 * class_ makes a fresh block for each invocation, and this_ creates one and runs it at once; the
 * body returns Unit without suspending.
 */
package me.gm.cleaner;


import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

public final class StorageRedirectContinuation2 extends TypedDrawable implements GetFontFamilyResolver {
    public final StorageRedirectFragment fragment;

    public StorageRedirectContinuation2(StorageRedirectFragment fragment, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground class_(Object obj, GetOrCreateFilledDropDownMenuBackground continuation) {
        return new StorageRedirectContinuation2(this.fragment, continuation);
    }

    @Override
    public final Object instanceof_(Object obj) {
        OpenOptionsMenu coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        // The resume value passes through focusOwnerImpl before any work is done.
        GetThumbIconSize.focusOwnerImpl(obj);
        int innerLayout = StorageRedirectFragment.INNER_LAYOUT;
        StorageRedirectFragment storageRedirectFragment = this.fragment;
        // Read-only paths are saved before mount rules, and the override loop runs only after both
        // saves.
        storageRedirectFragment.buttonBarLayout().saveReadOnlyPaths();
        storageRedirectFragment.buttonBarLayout().saveMountRules();
        for (Map.Entry<String, Integer> entry : ((Map<String, Integer>) storageRedirectFragment.buttonBarLayout().overrides).entrySet()) {
            String key = entry.getKey();
            // Overrides mapped to 0 are skipped; every other value applies permissions for that
            // key with the flag true.
            if (entry.getValue().intValue() != 0) {
                MountController mountController = storageRedirectFragment.buttonBarLayout();
                ApplicationInfo applicationInfo = storageRedirectFragment.innerLayout().getPackageInfo().applicationInfo;
                mountController.getClass();
                MountController.applyPermissions(applicationInfo, key, true);
            }
        }
        String str = storageRedirectFragment.buttonBarLayout().selectedPath;
        // A null or empty selected path skips the package deletion entirely.
        if (str != null && str.length() > 0) {
            GetOrder service = SetColorScheme.service;
            Iterable iterable = storageRedirectFragment.buttonBarLayout().mountRulePackages;
            // The list is presized by the helper and then filled with package names in iteration
            // order.
            ArrayList arrayList = new ArrayList(GetOwnerView.compositeGeneratedAdaptersObserver(iterable));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((PackageInfo) iterator.next()).packageName);
            }
            service.deletePackages((String[]) arrayList.toArray(new String[0]));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object this_(Object obj, Object obj2) {
        // obj must be an OnTitleChanged, otherwise the cast throws ClassCastException.
        StorageRedirectContinuation2 StorageRedirectContinuation2 = (StorageRedirectContinuation2) class_((OnTitleChanged) obj, (GetOrCreateFilledDropDownMenuBackground) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The new block runs synchronously with Unit as its resume value, and Unit is returned
        // whatever it produces.
        StorageRedirectContinuation2.instanceof_(unit);
        return unit;
    }
}
