package me.gm.cleaner.snapshot;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import me.gm.cleaner.tools.ManualToolsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SnapshotManagementActivityTest {

    @Test
    public void showsItsTitle() {
        SnapshotManagementActivity activity = Robolectric.buildActivity(SnapshotManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains("Snapshots"));
    }
}
