/*
 * Launches BrowsingActivity over Robolectric's external storage holding one empty file, and finds
 * the Compose root with ManualToolsActivityTest.findRoot. The test then clicks the file's row by
 * invoking its OnClick semantics action directly. texts gathers every text in the unmerged
 * semantics tree, and rowOf searches that tree depth-first for the row. The check is that "1" is
 * absent before the click and present after it.
 */
package me.gm.cleaner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.gm.cleaner.browser.BrowsingActivity;
import me.gm.cleaner.tools.ManualToolsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SelectionBarTest {

    // A click on a file's row selects it: the browser's selection bar shows the count.
    @Test
    public void clickingAFileShowsTheSelectionCount() throws Exception {
        // The storage directory and file must exist before the activity is built so that the
        // browser lists the file on its first load.
        ShadowEnvironment.addExternalDir("emulated/0");
        assertTrue(new File(Environment.getExternalStorageDirectory(), "notes.txt").createNewFile());
        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        // Drains the main looper so that composition and the file listing settle before the tree
        // is read.
        ShadowLooper.idleMainLooper();
        RootForTest root = ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView());
        // A baseline check: if "1" were already on screen, the final assertion would prove
        // nothing.
        assertFalse(texts(root).contains("1"));

        SemanticsNode row = rowOf(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "notes.txt");
        ((kotlin.jvm.functions.Function0) row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
        // The collected texts serve as the failure message, to show what was on screen instead.
        assertTrue(texts(root).toString(), texts(root).contains("1"));
    }

    static List<String> texts(RootForTest root) {
        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    // The clickable node whose siblings show name.
    static SemanticsNode rowOf(SemanticsNode node, String name) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode child : node.getChildren()) {
            ManualToolsActivityTest.collectTexts(child, texts);
        }
        // The texts come from every descendant of node's children, so a name at any depth below
        // counts. The clickable child returned is the first one in child order, which need not be
        // the child that holds the name.
        if (texts.contains(name)) {
            for (SemanticsNode child : node.getChildren()) {
                if (child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    return child;
                }
            }
        }
        // Depth-first: the first match in child order wins, and null means no node below shows the
        // name.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode row = rowOf(child, name);
            if (row != null) {
                return row;
            }
        }
        return null;
    }
}
