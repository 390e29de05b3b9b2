/*
 * Checks that the test application is App and that its onCreate has filled AppGlobals, pointed
 * FileUtils.serviceIntent at FileOperationService and made coil's singleton image loader
 * available.
 */
package me.gm.cleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;

import coil3.SingletonImageLoader;
import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.FileOperationService;
import me.gm.cleaner.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void onCreateFillsTheGlobals() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);

        assertNotNull(AppGlobals.preferences);
        assertSame(app.getResources(), AppGlobals.resources);
        // dataParentDir is one level above the app's data directory, while snapshotDir sits under
        // the files directory.
        assertEquals(app.getDataDir().getParentFile(), AppGlobals.dataParentDir);
        assertEquals(new File(app.getFilesDir(), "snapshot"), AppGlobals.snapshotDir);
        // The shared context must be a device-protected storage context, not the plain
        // application.
        assertTrue(AppGlobals.context.isDeviceProtectedStorage());

        assertEquals(FileOperationService.class.getName(),
                FileUtils.serviceIntent.getComponent().getClassName());
        assertNotNull(SingletonImageLoader.get(app));
    }
}
