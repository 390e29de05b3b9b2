package me.gm.cleaner.starter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.LocalCleanerService;
import me.gm.cleaner.R;
import me.gm.cleaner.CloseableTaskBase;
import me.gm.cleaner.GetCurrentDrawable;
import me.gm.cleaner.StarterCommand;
import me.gm.cleaner.client.ServerReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootCompleteReceiverTest {

    @Test
    public void bootStartsTheServiceOnlyWhenTheSettingIsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File sourceDir = new File(app.createDeviceProtectedStorageContext().getFilesDir(), "source_dir");

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sourceDir.exists());

        AppGlobals.preferences.edit().putBoolean(app.getString(R.string.key_start_on_boot), true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        // Without a root shell the receiver starts nothing.
        if (GetCurrentDrawable.obtainShell().isRunning()) {
            assertEquals(String.valueOf(app.getApplicationInfo().sourceDir),
                    new String(Files.readAllBytes(sourceDir.toPath()), StandardCharsets.UTF_8));
            assertEquals(0, CloseableTaskBase.createStringBuilder(StarterCommand.command).defaultLifecycleObserverAdapter().code);
        } else {
            assertFalse(sourceDir.exists());
        }
    }

    @Test
    public void bootStartsNothingWhileTheServiceRuns() {
        Application app = RuntimeEnvironment.getApplication();
        File sourceDir = new File(app.createDeviceProtectedStorageContext().getFilesDir(), "source_dir");
        AppGlobals.preferences.edit().putBoolean(app.getString(R.string.key_start_on_boot), true).commit();
        LocalCleanerService service = new LocalCleanerService();
        Bundle extras = new Bundle();
        extras.putBinder("me.gm.cleaner.intent.extra.BINDER", service);
        Robolectric.buildActivity(ServerReceiver.class,
                new Intent().putExtra("android.intent.extra.restrictions_bundle", extras)).create();
        shadowOf(Looper.getMainLooper()).idle();

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sourceDir.exists());
        service.die();
    }
}
