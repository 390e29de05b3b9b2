package me.gm.cleaner;

import android.app.ActivityManager;
import android.app.ContentProviderHolder;
import android.app.IActivityManager;
import android.content.ContentProvider;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * system_server's part in handing the privileged service's binder to the app: the activity
 * manager finds a provider for a caller outside any app (getContentProviderExternal), which the
 * service (root on a device) uses to reach me.gm.cleaner.binder, and the running app processes it
 * reads. Robolectric's activity manager answers the service's calls with nothing; here that lookup
 * gives the app's provider and the processes are the ones Robolectric's ActivityManager lists.
 */
@Implements(ActivityManager.class)
public class ShadowSystemServer extends ShadowActivityManager {
    @Implementation
    protected static IActivityManager getService() {
        return (IActivityManager) Proxy.newProxyInstance(IActivityManager.class.getClassLoader(),
                new Class<?>[]{IActivityManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getContentProviderExternal")) {
                        ContentProvider provider = ShadowContentResolver.getProvider(Uri.parse("content://" + args[0]));
                        if (provider == null) {
                            return null;
                        }
                        ContentProviderHolder holder = new ContentProviderHolder((ProviderInfo) null);
                        holder.provider = provider.getIContentProvider();
                        return holder;
                    }
                    if (method.getName().equals("getRunningAppProcesses")) {
                        return RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class).getRunningAppProcesses();
                    }
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return false;
                    }
                    if (type == int.class || type == long.class || type == short.class || type == byte.class) {
                        return method.getReturnType() == long.class ? (Object) 0L : (Object) 0;
                    }
                    return null;
                });
    }
}
