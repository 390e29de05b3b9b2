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
        assertTrue(texts.toString(), texts.contains("Music"));
        assertTrue(texts.toString(), texts.contains("notes.txt"));
    }
}
