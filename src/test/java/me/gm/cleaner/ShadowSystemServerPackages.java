package me.gm.cleaner;

import android.app.ActivityThread;
import android.content.pm.IPackageManager;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityThread;

/**
 * system_server's package service as a process reaches it (ActivityThread.getPackageManager, which
 * AppGlobals hands out): Robolectric's answers what it knows, and getPackageInfo(package, flags,
 * user) and getPackagesForUid, which it doesn't, are answered from Robolectric's package manager (null
 * for a package that isn't installed).
 */
@Implements(value = ActivityThread.class, isInAndroidSdk = false)
public class ShadowSystemServerPackages extends ShadowActivityThread {
    @Implementation
    public static Object getPackageManager() {
        Object packages = ShadowActivityThread.getPackageManager();
        return Proxy.newProxyInstance(IPackageManager.class.getClassLoader(), new Class<?>[]{IPackageManager.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getPackageInfo") && args.length == 3 && args[1] instanceof Long) {
                        try {
                            return RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo((String) args[0],
                                    PackageManager.PackageInfoFlags.of((Long) args[1]));
                        } catch (PackageManager.NameNotFoundException e) {
                            return null;
                        }
                    }
                    if (method.getName().equals("getPackagesForUid")) {
                        return RuntimeEnvironment.getApplication().getPackageManager().getPackagesForUid((Integer) args[0]);
                    }
                    try {
                        return method.invoke(packages, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
