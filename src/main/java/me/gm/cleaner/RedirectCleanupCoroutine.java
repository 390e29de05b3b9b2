/*
 * Persists a storage-redirect screen's settings as a suspendable step, then re-applies
 * permissions. It first saves read-only paths and mount rules through the fragment's controller.
 * It then walks the overrides map, and for each entry with a non-zero value whose key passes
 * hasStoragePermission, it applies permissions for the fragment's package with the flag true.
 * create rebinds the same fragment to a new frame, and invoke uses it to run the step on a fresh
 * instance.
 */
package me.gm.cleaner;


import android.content.pm.ApplicationInfo;

import java.util.Map;
import java.util.Set;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

public final class RedirectCleanupCoroutine extends TypedDrawable implements TwoArgFunction {
    public final StorageRedirectFragment fragment;

    public RedirectCleanupCoroutine(StorageRedirectFragment storageRedirectFragment, GetOrCreateFilledDropDownMenuBackground frame) {
        // The arity 2 matches the two-argument invoke.
        super(2, frame);
        this.fragment = storageRedirectFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        Results.checkResult(obj);
        StorageRedirectFragment storageRedirectFragment = this.fragment;
        storageRedirectFragment.buttonBarLayout().saveReadOnlyPaths();
        storageRedirectFragment.buttonBarLayout().saveMountRules();
        for (Map.Entry entry : (Set<Map.Entry>) storageRedirectFragment.buttonBarLayout().overrides.entrySet()) {
            String str = (String) entry.getKey();
            // Entries mapped to 0 are skipped. A key mapped to 1 that passes the permission check
            // gets permissions applied; the same key mapped to 0 does not.
            if (((Number) entry.getValue()).intValue() != 0) {
                storageRedirectFragment.buttonBarLayout().getClass();
                if (MountController.hasStoragePermission(str)) {
                    MountController controller = storageRedirectFragment.buttonBarLayout();
                    // This is looked up anew for each qualifying entry, from the package info held
                    // by the fragment's inner layout.
                    ApplicationInfo applicationInfo = storageRedirectFragment.innerLayout().getPackageInfo().applicationInfo;
                    controller.getClass();
                    MountController.applyPermissions(applicationInfo, str, true);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground frame) {
        return new RedirectCleanupCoroutine(this.fragment, frame);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the step synchronously on a fresh copy. It always returns Unit, whatever
        // runStep produces.
        RedirectCleanupCoroutine coroutine = (RedirectCleanupCoroutine) create((OnTitleChanged) obj, (GetOrCreateFilledDropDownMenuBackground) obj2);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }
}
