/*
 * Delivers a binder to the provider at the "me.gm.cleaner.binder" authority for one user.
 * checkAppInstalled maps a uid to its package names and derives the user id. When the
 * "me.gm.cleaner" package is among them, it calls sendBinder with the shared static binder, so
 * sharedBinder must be set before a check can deliver anything useful.
 */
package me.gm.cleaner;

import android.content.IContentProvider;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public abstract class GetRecycledViewPool {
    public static final HashSet pendingPackages = new HashSet<>();
    public static GetTrimPathStart sharedBinder = null;

    /**
     * Acquires the provider, puts the binder in a one-entry Bundle under the extra key, sends it,
     * then releases the provider; a null provider returns early with nothing to release.
     */
    public static void sendBinder(GetTrimPathStart getTrimPathStart, int userId) {
        IContentProvider iContentProvider = null;
        try {
            iContentProvider = SystemServices.acquireProvider("me.gm.cleaner.binder", userId, "me.gm.cleaner.binder");
            if (iContentProvider == null) {
                return;
            }
            Bundle bundle = new Bundle(1);
            bundle.putBinder("me.gm.cleaner.intent.extra.BINDER", getTrimPathStart);
            SetShowAsActionFlags.sendBinder(iContentProvider, "me.gm.cleaner.binder", bundle);
            try {
                SystemServices.releaseProvider("me.gm.cleaner.binder");
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
            // A failure after acquiring still releases the provider; only if logging itself throws
            // is that error rethrown, after the release.
            try {
                t.printStackTrace();
            } catch (Throwable inner) {
                if (iContentProvider != null) {
                    try {
                        SystemServices.releaseProvider("me.gm.cleaner.binder");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                throw inner;
            }
            if (iContentProvider != null) {
                try {
                    SystemServices.releaseProvider("me.gm.cleaner.binder");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void checkAppInstalled(int uid) {
        ArrayList arrayList = new ArrayList<>();
        try {
            String[] stringArr = SystemServices.getPackagesForUid(uid);
            Collection collection = null;
            if (stringArr != null) {
                collection = Comparing.horizontalAlignElement(stringArr);
            }
            // A null package array falls back to DrawPoint.EMPTY, leaving the list empty so the
            // method returns at once.
            arrayList.addAll(collection == null ? DrawPoint.EMPTY : collection);
        } catch (Throwable ignored) {
            // A failed lookup is treated as no packages.
        }
        if (arrayList.isEmpty()) {
            return;
        }
        // Android numbers uids in blocks of 100000 per user, so uid 1010123 gives user 10.
        int userId = uid / 100000;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String packageName = (String) it.next();
            PackageInfo pkgInfo = SystemServices.getPackageInfo(4096, userId, packageName);
            // The loop stops at the first matching package, so one call sends the binder at most
            // once.
            if (pkgInfo != null && pkgInfo.requestedPermissions != null
                    && pkgInfo.packageName.equals("me.gm.cleaner")) {
                sendBinder(sharedBinder, userId);
                break;
            }
        }
    }
}
