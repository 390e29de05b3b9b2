package me.gm.cleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import coil3.SingletonImageLoader;
import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.FileOperationService;
import me.gm.cleaner.FileUtils;
import me.gm.cleaner.Listeners;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void onCreateFillsTheGlobals() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);

        assertNotNull(AppGlobals.preferences);
        assertSame(app.getResources(), AppGlobals.resources);
        assertEquals(app.getDataDir().getParentFile(), AppGlobals.dataParentDir);
        assertEquals(new File(app.getFilesDir(), "snapshot"), AppGlobals.snapshotDir);
        assertTrue(AppGlobals.context.isDeviceProtectedStorage());

        assertEquals(FileOperationService.class.getName(),
                FileUtils.serviceIntent.getComponent().getClassName());
        assertNotNull(SingletonImageLoader.get(app));
    }

    @Test
    public void logLinesCarryTheCallersClassAsTag() {
        ShadowLog.clear();
        Timber.i("through Timber");
        Listeners.defaultProvider.log("through the app's logger");

        List<ShadowLog.LogItem> lines = ShadowLog.getLogs().stream()
                .filter(item -> item.msg.startsWith("through ")).collect(Collectors.toList());
        // Each test's App plants its tree in Timber's static forest, so a line can come out more than once.
        assertEquals(2, lines.stream().map(item -> item.msg).distinct().count());
        for (ShadowLog.LogItem item : lines) {
            assertEquals(item.msg, "AppTest", item.tag);
        }
        assertEquals(Log.INFO, lines.get(0).type);
    }
}
