package me.gm.cleaner;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.storage.IStorageManager;
import android.os.storage.VolumeInfo;

import com.android.providers.media.LocalCallingIdentity;
import com.android.providers.media.MediaProvider;

import de.robv.android.xposed.XposedBridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.gm.cleaner.server.CleanerService;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentProvider;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Starts the privileged service as the start option (StartScreen, -Dstart.service=true) does: its
 * main runs in this process on a thread of its own, as the root shell would start it in a process
 * of its own, and it hands its binder to the app itself. When main ends, the binder's holders hear
 * of its death as they would of the process's. system_server runs with the Xposed module loaded
 * (ShadowSystemServerBinders), and so does the media provider once it is called (callMediaProvider);
 * stop ends those processes too.
 */
public final class CleanerServiceRunner {
    private static final List<Thread> threads = new ArrayList<>();
    private static final List<CleanerService> services = new ArrayList<>();

    private CleanerServiceRunner() {
    }

    public static CleanerService start() throws InterruptedException {
        // system_server's storage service: user 0's emulated storage is mounted.
        ShadowServiceManager.addBinderService("mount", IStorageManager.class, new IStorageManager.Default() {
            @Override
            public VolumeInfo[] getVolumes(int flags) {
                VolumeInfo emulated = new VolumeInfo("emulated;0", VolumeInfo.TYPE_EMULATED, null, null);
                emulated.state = VolumeInfo.STATE_MOUNTED;
                return new VolumeInfo[]{emulated};
            }
        });
        // A new process reads its store from the files: no test's cached rules outlive it.
        synchronized (SettingsStore.INSTANCE) {
            SettingsStore.jsonCache = null;
            SettingsStore.legacyJson = null;
            SettingsStore.cachedEntries = null;
        }
        // The Xposed framework has loaded the module into system_server.
        try {
            ShadowSystemServerBinders.load("android");
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
        IBinder before = SetColorScheme.binder;
        CleanerService[] started = new CleanerService[1];
        Thread thread = new Thread(() -> {
            try {
                CleanerService.main(new String[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                if (started[0] != null) {
                    ShadowBinder shadow = Shadow.extract(started[0]);
                    for (IBinder.DeathRecipient recipient : shadow.getDeathRecipients()) {
                        recipient.binderDied();
                    }
                }
            }
        }, "cleaner-service");
        thread.start();
        long end = System.currentTimeMillis() + 10_000;
        // The binder is set first, the service's proxy after it.
        while ((SetColorScheme.binder == before || SetColorScheme.service == null) && thread.isAlive()
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        if (SetColorScheme.binder == before || SetColorScheme.service == null) {
            throw new AssertionError("the service handed no binder");
        }
        started[0] = (CleanerService) SetColorScheme.binder;
        threads.add(thread);
        services.add(started[0]);
        ShadowLooper.idleMainLooper();
        return started[0];
    }

    /** system_server's hooks service, as the module hands it out there, with the rules and settings the service sent. */
    public static HooksServiceStub hooks() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(HookCallback.DESCRIPTOR);
            ServiceManager.getService("activity").transact(HookCallback.TRANSACTION, data, reply, 0);
            return (HooksServiceStub) reply.readStrongBinder();
        } catch (RemoteException e) {
            throw new AssertionError(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * packageName's app (or FUSE, which names the app's uid in its arguments) calls the media
     * provider's method name, in the provider's process, with the module loaded there as the
     * framework loads it: the call runs through the hooks installed on that method.
     */
    public static Object callMediaProvider(String packageName, String name, Object... args) throws Throwable {
        ShadowSystemServerBinders.load("com.android.providers.media.module");
        Method method = Arrays.stream(MediaProvider.class.getDeclaredMethods())
                .filter(m -> m.getName().equals(name) && m.getParameterCount() == args.length).findFirst().get();
        MediaProvider provider = new MediaProvider();
        ((ShadowContentProvider) Shadow.extract(provider)).setCallingPackage(packageName);
        Object[] answer = new Object[1];
        Throwable[] thrown = new Throwable[1];
        // The provider answers on a binder thread of its own process.
        Thread call = new Thread(() -> {
            provider.mCallingIdentity.set(new LocalCallingIdentity(packageName));
            try {
                answer[0] = XposedBridge.handleHookedMethod(method, provider, args);
            } catch (Throwable t) {
                thrown[0] = t;
            }
        }, "media-provider");
        call.start();
        call.join();
        if (thrown[0] != null) {
            throw thrown[0];
        }
        return answer[0];
    }

    /** Whether a started service's main still runs. */
    public static boolean running() {
        return threads.stream().anyMatch(Thread::isAlive);
    }

    /** Waits until every started service's main has ended. */
    public static void awaitEnd() throws InterruptedException {
        for (Thread thread : threads) {
            thread.join(10_000);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Ends the services as the app's exit does (transaction 101) and waits for their processes to end. */
    public static void stop() throws InterruptedException {
        for (int i = 0; i < threads.size(); i++) {
            if (threads.get(i).isAlive()) {
                services.get(i).execute();
            }
        }
        awaitEnd();
        threads.clear();
        services.clear();
        ShadowSystemServerBinders.unload();
    }
}
