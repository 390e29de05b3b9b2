package me.gm.cleaner;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ServiceManager;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The Xposed framework loading the module, and system_server's activity binder with it loaded:
 * the entry named in assets/xposed_init hears of each package loaded (handleLoadPackage), and a
 * call on the activity binder arrives through Binder.execTransact, played through the hooks
 * installed there (XposedBridge.handleHookedMethod). Loaded by CleanerServiceRunner; until then,
 * and for other names, the binders are Robolectric's.
 */
@Implements(value = ServiceManager.class, isInAndroidSdk = false)
public class ShadowSystemServerBinders extends ShadowServiceManager {
    /** The packages whose processes have the module loaded. */
    private static final Set<String> loaded = ConcurrentHashMap.newKeySet();
    /** Set while execTransact's own body runs on the thread. */
    private static final ThreadLocal<Boolean> executing = ThreadLocal.withInitial(() -> false);

    private static final Binder activity = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (executing.get()) {
                // execTransact's own body: the activity manager answers none of the codes sent here.
                return super.onTransact(code, data, reply, flags);
            }
            executing.set(true);
            try {
                Method execTransact = Binder.class.getDeclaredMethod("execTransact", int.class, long.class, long.class, int.class);
                return (Boolean) XposedBridge.handleHookedMethod(execTransact, this, code, nativePtr(data), nativePtr(reply), flags);
            } catch (RemoteException | RuntimeException e) {
                throw e;
            } catch (Throwable t) {
                throw new RuntimeException(t);
            } finally {
                executing.set(false);
            }
        }
    };

    @Implementation
    protected static IBinder getService(String name) {
        return "activity".equals(name) && loaded.contains("android") ? activity : ShadowServiceManager.getService(name);
    }

    /** Loads the module into packageName's process as the framework does, once. */
    public static void load(String packageName) throws Throwable {
        if (!loaded.add(packageName)) {
            return;
        }
        String entryName;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("xposed_init")))) {
            entryName = reader.readLine().trim();
        }
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = packageName;
        param.processName = packageName;
        param.classLoader = ShadowSystemServerBinders.class.getClassLoader();
        ((IXposedHookLoadPackage) Class.forName(entryName).getDeclaredConstructor().newInstance()).handleLoadPackage(param);
    }

    /** The processes end: their hooks go with them. */
    public static void unload() {
        loaded.clear();
        XposedBridge.hookedMethods.clear();
    }

    private static long nativePtr(Parcel parcel) throws ReflectiveOperationException {
        Field field = Parcel.class.getDeclaredField("mNativePtr");
        field.setAccessible(true);
        return field.getLong(parcel);
    }
}
