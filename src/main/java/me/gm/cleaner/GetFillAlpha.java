/*
 * Applied to each running app process, this checks every entry of the process's package list
 * against one package name. Each match is handed to a single GetTrimPathEnd built for that process
 * with the package name, the flag and the same list and set objects it received, none of them
 * copied here.
 */
package me.gm.cleaner;

import android.app.ActivityManager;

import java.util.ArrayList;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Stream;

public final class GetFillAlpha implements Consumer {
    public final String packageName;
    public final ArrayList services;
    public final Set receivers;
    public final Set providers;
    public final Set activityNames;
    public final boolean includeSystem;
    public final ArrayList pendingIntents;
    public final ArrayList results;

    public GetFillAlpha(
            String packageName,
            ArrayList services,
            Set receivers,
            Set providers,
            Set activityNames,
            boolean includeSystem,
            ArrayList pendingIntents,
            ArrayList results) {
        this.packageName = packageName;
        this.services = services;
        this.receivers = receivers;
        this.providers = providers;
        this.activityNames = activityNames;
        this.includeSystem = includeSystem;
        this.pendingIntents = pendingIntents;
        this.results = results;
    }

    @Override
    public final void accept(Object appProcessInfo) {
        // A GetTrimPathEnd is built for each process even when nothing matches. A package listed
        // twice in pkgList is handed to it twice. A null packageName throws NullPointerException
        // when the method reference is formed.
        Stream.of(((ActivityManager.RunningAppProcessInfo) appProcessInfo).pkgList)
                .filter(packageName::equals)
                .forEach(new GetTrimPathEnd(
                        (ActivityManager.RunningAppProcessInfo) appProcessInfo,
                        packageName,
                        services,
                        pendingIntents,
                        results,
                        receivers,
                        providers,
                        activityNames,
                        includeSystem));
    }
}
