package me.gm.cleaner;

import android.os.IBinder;
import android.os.storage.IStorageManager;
import android.os.storage.VolumeInfo;

import java.util.ArrayList;
import java.util.List;

import me.gm.cleaner.server.CleanerService;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Starts the privileged service as the start option (StartScreen, -Dstart.service=true) does: its
 * main runs in this process on a thread of its own, as the root shell would start it in a process
 * of its own, and it hands its binder to the app itself. When main ends, the binder's holders hear
 * of its death as they would of the process's.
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
        // The Xposed module is loaded in system_server.
        ShadowSystemServerBinders.hooks = new HooksServiceStub();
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
        while (SetColorScheme.binder == before && thread.isAlive() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        if (SetColorScheme.binder == before) {
            throw new AssertionError("the service handed no binder");
        }
        started[0] = (CleanerService) SetColorScheme.binder;
        threads.add(thread);
        services.add(started[0]);
        ShadowLooper.idleMainLooper();
        return started[0];
    }

    /** system_server's hooks service, which the running service hands its rules and settings. */
    public static HooksServiceStub hooks() {
        return ShadowSystemServerBinders.hooks;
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
        ShadowSystemServerBinders.hooks = null;
    }
}
