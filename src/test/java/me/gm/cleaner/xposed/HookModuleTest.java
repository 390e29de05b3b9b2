package me.gm.cleaner.xposed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.system.OsConstants;

import com.android.providers.media.LocalCallingIdentity;
import com.android.providers.media.MediaProvider;
import com.android.server.am.ActivityManagerService;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import me.gm.cleaner.HookCallback;
import me.gm.cleaner.SetShowMotionSpec;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentProvider;
import org.robolectric.shadows.ShadowServiceManager;

/** Plays the Xposed framework: loads the module's entry into system_server and the media provider. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HookModuleTest.SystemServerBinders.class)
public class HookModuleTest {
    /** system_server's activity manager binder, as another process gets it: the test's. */
    @Implements(value = ServiceManager.class, isInAndroidSdk = false)
    public static class SystemServerBinders extends ShadowServiceManager {
        static IBinder activity;

        @Implementation
        protected static IBinder getService(String name) {
            return "activity".equals(name) ? activity : ShadowServiceManager.getService(name);
        }
    }

    private static final int APP_UID = 10123;
    private static final int DIRECTORY = 0x40000000;

    private final List<SetShowMotionSpec> records = new ArrayList<>();
    /** Where the service redirects a path, by "package:path". */
    private final Map<String, String> redirects = new HashMap<>();

    /** The service's callback, as system_server and the media provider reach it: a remote binder. */
    private final Binder serviceCallback = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("me.gm.cleaner.server.ICleanerServerCallback");
            reply.writeNoException();
            if (code == 12) {
                records.add(data.readInt() != 0 ? SetShowMotionSpec.CREATOR.createFromParcel(data) : null);
                return true;
            }
            assertEquals(21, code);
            String packageName = data.readString();
            String path = data.readString();
            reply.writeString(redirects.getOrDefault(packageName + ":" + path, path));
            return true;
        }
    };
    private IBinder hooks;

    @After
    public void unhook() {
        XposedBridge.hookedMethods.clear();
        SystemServerBinders.activity = null;
    }

    /**
     * Loads the module's entry as the framework does, into system_server and the media provider,
     * checks which members got hooks, and registers the service's callback as the privileged
     * service (root) does: it fetches the hooks service the way the media provider did.
     */
    private void loadModule() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        assertTrue(metaData.getBoolean("xposedmodule"));
        String entryName;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(app.getAssets().open("xposed_init")))) {
            entryName = reader.readLine().trim();
        }
        IXposedHookLoadPackage entry = (IXposedHookLoadPackage) Class.forName(entryName).getDeclaredConstructor().newInstance();

        entry.handleLoadPackage(loaded("android"));
        Method execTransact = Binder.class.getDeclaredMethod("execTransact", int.class, long.class, long.class, int.class);
        assertTrue(isHooked(execTransact));
        assertTrue(isHooked(Class.forName("com.android.server.StorageManagerService")
                .getDeclaredMethod("remountAppStorageDirs", Map.class, int.class)));
        assertTrue(Arrays.stream(ActivityManagerService.class.getDeclaredMethods()).anyMatch(HookModuleTest::isHooked));

        // A call from another process to one of system_server's binders arrives through execTransact.
        Binder systemServer = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                try {
                    return (Boolean) XposedBridge.handleHookedMethod(execTransact, this, code, nativePtr(data), nativePtr(reply), flags);
                } catch (Throwable t) {
                    throw new AssertionError(t);
                }
            }
        };
        SystemServerBinders.activity = systemServer;

        entry.handleLoadPackage(loaded("com.android.providers.media.module"));
        for (String name : List.of("call", "insert", "isUidAllowedAccessToDataOrObbPathForFuse", "isDirAccessAllowedForFuse", "renameForFuse")) {
            assertTrue(name, Arrays.stream(MediaProvider.class.getDeclaredMethods())
                    .anyMatch(method -> method.getName().equals(name) && isHooked(method)));
        }

        hooks = call(systemServer, HookCallback.TRANSACTION, data -> { }).readStrongBinder();
        ShadowBinder.setCallingUid(0);
        call(hooks, 2, data -> data.writeStrongBinder(serviceCallback)).readException();
        shadowOf(app.getPackageManager()).setPackagesForUid(APP_UID, "com.example.app");
    }

    @Test
    public void fuseChecksRefuseWhatTheServiceRulesForbidAndReportEachAccess() throws Throwable {
        loadModule();
        Method dirAccess = MediaProvider.class.getDeclaredMethod("isDirAccessAllowedForFuse", String.class, int.class, int.class);
        Method rename = MediaProvider.class.getDeclaredMethod("renameForFuse", String.class, String.class, int.class);
        // The service sends the rules and turns the access records on.
        Bundle rule = new Bundle();
        rule.putStringArrayList("readOnlyPaths", new ArrayList<>(List.of("/storage/emulated/0/DCIM")));
        call(hooks, 31, data -> {
            data.writeInt(1);
            data.writeString("com.example.app");
            data.writeInt(1);
            rule.writeToParcel(data, 0);
        }).readException();
        call(hooks, 34, data -> data.writeInt(1)).readException();

        MediaProvider provider = new MediaProvider();
        assertEquals(OsConstants.EPERM, XposedBridge.handleHookedMethod(dirAccess, provider, "/storage/emulated/0/DCIM/Trips", APP_UID, 3));
        assertEquals(0, XposedBridge.handleHookedMethod(dirAccess, provider, "/storage/emulated/0/Download/Trips", APP_UID, 3));
        // Reading a read-only directory is allowed and not reported; moving one out is refused.
        assertEquals(0, XposedBridge.handleHookedMethod(dirAccess, provider, "/storage/emulated/0/DCIM/Camera", APP_UID, 1));
        assertEquals(OsConstants.EPERM, XposedBridge.handleHookedMethod(rename, provider,
                "/storage/emulated/0/DCIM/a.jpg", "/storage/emulated/0/Download/a.jpg", APP_UID));

        assertEquals(4, records.size());
        assertRecord(records.get(0), "/storage/emulated/0/DCIM/Trips", DIRECTORY | 256, OsConstants.EPERM, true);
        assertRecord(records.get(1), "/storage/emulated/0/Download/Trips", DIRECTORY | 256, 0, false);
        assertRecord(records.get(2), "/storage/emulated/0/DCIM/a.jpg", 0x40, OsConstants.EPERM, true);
        assertRecord(records.get(3), "/storage/emulated/0/Download/a.jpg", 0x80, OsConstants.EPERM, true);

        // With the records turned off the rules still hold, and nothing is reported.
        call(hooks, 34, data -> data.writeInt(0)).readException();
        assertEquals(OsConstants.EPERM, XposedBridge.handleHookedMethod(dirAccess, provider, "/storage/emulated/0/DCIM/Old", APP_UID, 4));
        assertEquals(4, records.size());
        assertFalse(records.contains(null));
    }

    @Test
    public void scannedAndInsertedPathsGoWhereTheServiceRedirectsThem() throws Throwable {
        loadModule();
        redirects.put("com.example.app:/storage/emulated/0/Download/a.jpg", "/storage/emulated/0/Pictures/Example/a.jpg");
        redirects.put("com.example.app:/storage/emulated/0/Download/b.jpg", "/storage/emulated/0/Pictures/Example/b.jpg");
        redirects.put("com.example.app:/storage/emulated/0/Download/c.jpg", "/storage/emulated/0/Android/data/com.example.app/c.jpg");
        MediaProvider provider = new MediaProvider();
        ((ShadowContentProvider) Shadow.extract(provider)).setCallingPackage("com.example.app");

        Object[] scan = {"scan_file", "/storage/emulated/0/Download/a.jpg", new Bundle()};
        XposedBridge.handleHookedMethod(MediaProvider.class.getDeclaredMethod("call", String.class, String.class, Bundle.class), provider, scan);
        assertEquals("/storage/emulated/0/Pictures/Example/a.jpg", scan[1]);

        // An insert keeps its path when the service redirects it into an app's own directory.
        Method insert = MediaProvider.class.getDeclaredMethod("insert", Uri.class, ContentValues.class, Bundle.class);
        provider.mCallingIdentity.set(new LocalCallingIdentity("com.example.app"));
        ContentValues moved = new ContentValues();
        moved.put("_data", "/storage/emulated/0/Download/b.jpg");
        ContentValues kept = new ContentValues();
        kept.put("_data", "/storage/emulated/0/Download/c.jpg");
        XposedBridge.handleHookedMethod(insert, provider, Uri.parse("content://media/external/images/media"), moved, null);
        XposedBridge.handleHookedMethod(insert, provider, Uri.parse("content://media/external/images/media"), kept, null);
        assertEquals("/storage/emulated/0/Pictures/Example/b.jpg", moved.getAsString("_data"));
        assertEquals("/storage/emulated/0/Download/c.jpg", kept.getAsString("_data"));
    }

    private static void assertRecord(SetShowMotionSpec record, String path, int flags, int result, boolean refused) {
        assertEquals("com.example.app", record.packageName);
        assertEquals(path, record.path);
        assertEquals(flags, record.flags);
        assertEquals(result, record.result);
        assertEquals(refused, record.readOnly);
    }

    private static XC_LoadPackage.LoadPackageParam loaded(String packageName) {
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = packageName;
        param.processName = packageName;
        param.classLoader = HookModuleTest.class.getClassLoader();
        return param;
    }

    private static boolean isHooked(Member member) {
        return !XposedBridge.hookedMethods.getOrDefault(member, List.of()).isEmpty();
    }

    private static long nativePtr(Parcel parcel) throws ReflectiveOperationException {
        Field field = Parcel.class.getDeclaredField("mNativePtr");
        field.setAccessible(true);
        return field.getLong(parcel);
    }

    /** The reply of one call to binder with the hooks service's interface token. */
    private static Parcel call(IBinder binder, int code, Consumer<Parcel> arguments) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(HookCallback.DESCRIPTOR);
        arguments.accept(data);
        binder.transact(code, data, reply, 0);
        data.recycle();
        return reply;
    }
}
