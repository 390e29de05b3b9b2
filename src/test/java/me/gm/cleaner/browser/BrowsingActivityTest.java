package me.gm.cleaner.browser;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.gm.cleaner.tools.ManualToolsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BrowsingActivityTest {

    // With no data in its intent, the browser opens the external storage directory.
    @Test
    public void listsTheStorageEntriesByName() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        File storage = Environment.getExternalStorageDirectory();
        assertTrue(new File(storage, "Music").mkdirs());
        assertTrue(new File(storage, "notes.txt").createNewFile());

        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // Folders come first; the header counts what the folder holds.
        assertTrue(texts.toString(), texts.contains("Music"));
        assertTrue(texts.toString(), texts.contains("1 file, 1 folder"));
        // The entry list gets room for more than its first row.
        assertTrue(texts.toString(), texts.contains("notes.txt"));
    }
}
