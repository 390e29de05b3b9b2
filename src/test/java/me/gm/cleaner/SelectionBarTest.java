package me.gm.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.gm.cleaner.browser.BrowsingActivity;
import me.gm.cleaner.browser.BrowsingActivityTest;
import me.gm.cleaner.tools.ManualToolsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SelectionBarTest {

    // A long press on a file's row checks it: the browser's selection bar shows the count.
    @Test
    public void aLongPressChecksAFile() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        assertTrue(new File(Environment.getExternalStorageDirectory(), "notes.txt").createNewFile());
        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        BrowsingActivityTest.settle();
        RootForTest root = ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView());
        assertFalse(BrowsingActivityTest.texts(root).contains("1"));

        BrowsingActivityTest.act("notes.txt", false, true);
        assertTrue(BrowsingActivityTest.texts(root).toString(), BrowsingActivityTest.texts(root).contains("1"));
    }

    // The bar's four buttons, in order: check the entries like the first checked one (files of its
    // kind), the range after it, the inverse, all. The list is Music, b.txt, notes.txt; the bar leaves
    // when nothing is checked.
    @Test
    public void theBarsButtonsActOnTheCheckedEntries() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        File storage = Environment.getExternalStorageDirectory();
        assertTrue(new File(storage, "Music").mkdirs());
        assertTrue(new File(storage, "b.txt").createNewFile());
        assertTrue(new File(storage, "notes.txt").createNewFile());
        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        BrowsingActivityTest.settle();
        RootForTest root = ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView());
        BrowsingActivityTest.act("notes.txt", false, true);
        assertEquals(BrowsingActivityTest.texts(root).toString(), "1", count(root));

        press(root, 0);
        assertEquals("2", count(root));
        press(root, 2);
        assertEquals("1", count(root));
        press(root, 3);
        assertEquals("3", count(root));
        press(root, 2);
        assertEquals(null, count(root));
        BrowsingActivityTest.act("Music", false, true);
        press(root, 1);
        assertEquals("3", count(root));
    }

    // While a file is checked the bar stands in the top bar's place (a top bar of its own, the same size),
    // and its buttons are found by their labels.
    @Test
    public void theBarTakesTheTopBarsPlaceWithLabelledButtons() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        File storage = Environment.getExternalStorageDirectory();
        assertTrue(new File(storage, "Music").mkdirs());
        assertTrue(new File(storage, "b.txt").createNewFile());
        assertTrue(new File(storage, "notes.txt").createNewFile());
        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        BrowsingActivityTest.settle();
        RootForTest root = ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView());
        BrowsingActivityTest.act("notes.txt", false, true);
        List<SemanticsNode> nodes = new ArrayList<>();
        flatten(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        SemanticsNode title = null, count = null;
        for (SemanticsNode node : nodes) {
            String text = String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(),
                    () -> null));
            title = text.equals("[Files]") ? node : title;
            count = text.equals("[1]") ? node : count;
        }
        assertEquals(title.getParent().getBoundsInRoot(), count.getParent().getBoundsInRoot());

        BrowsingActivityTest.act("Invert selection", false, false);
        assertEquals("2", count(root));
        BrowsingActivityTest.act("Select all", false, false);
        assertEquals("3", count(root));
    }

    // The bar's count: the text that is a number.
    private static String count(RootForTest root) {
        for (String text : BrowsingActivityTest.texts(root)) {
            if (text.matches("\\d+")) {
                return text;
            }
        }
        return null;
    }

    // Clicks the bar's button at index: the buttons follow the count.
    private static void press(RootForTest root, int index) {
        List<SemanticsNode> nodes = new ArrayList<>();
        flatten(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        int at = 0;
        while (!String.valueOf(nodes.get(at).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(),
                () -> null)).matches("\\[\\d+\\]")) {
            at++;
        }
        List<SemanticsNode> buttons = new ArrayList<>();
        for (SemanticsNode node : nodes.subList(at, nodes.size())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                buttons.add(node);
            }
        }
        buttons.get(index).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        BrowsingActivityTest.settle();
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            flatten(child, nodes);
        }
    }
}
