package me.gm.cleaner.browser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import me.gm.cleaner.tools.ManualToolsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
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
        settle();

        List<String> texts = texts(root(activity));
        // Folders come first; the header counts what the folder holds.
        assertTrue(texts.toString(), texts.contains("Music"));
        assertTrue(texts.toString(), texts.contains("1 file, 1 folder"));
        // The entry list gets room for more than its first row.
        assertTrue(texts.toString(), texts.contains("notes.txt"));
    }

    // Sorting and hidden entries from the overflow menu (reached by the top bar's described icon), on a
    // screen with room for every row.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theMenuSortsBySizeAndHidesDotFiles() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        File storage = Environment.getExternalStorageDirectory();
        Files.write(new File(storage, "a.txt").toPath(), new byte[1]);
        Files.write(new File(storage, "b.txt").toPath(), new byte[10]);
        assertTrue(new File(storage, ".nomedia").createNewFile());
        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        settle();
        RootForTest root = root(activity);
        // Hidden entries show until the menu's check item turns them off; names sort first.
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains(".nomedia"));
        assertTrue(texts.toString(), texts.indexOf("a.txt") < texts.indexOf("b.txt"));

        click("More options");
        click("Size");
        texts = texts(root);
        assertTrue(texts.toString(), texts.indexOf("b.txt") < texts.indexOf("a.txt"));

        click("More options");
        click("Show hidden files");
        texts = texts(root);
        assertFalse(texts.toString(), texts.contains(".nomedia"));
    }

    private static RootForTest root(BrowsingActivity activity) {
        return ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView());
    }

    private static List<String> texts(RootForTest root) {
        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    // Clicks the node showing label (a text or an icon's description) in any window, popups included.
    @SuppressWarnings("unchecked")
    private static void click(String label) throws Exception {
        SemanticsNode node = null;
        for (RootForTest root : windows()) {
            node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            if (node != null) {
                break;
            }
        }
        assertTrue(label, node != null);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
    }

    private static SemanticsNode find(SemanticsNode node, String label) {
        String shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) + ""
                + node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (shown.contains("[" + label + "]")) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<RootForTest> windows() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<RootForTest> roots = new ArrayList<>();
        for (Object view : (List<?>) views.get(global)) {
            RootForTest root = ManualToolsActivityTest.findRoot((View) view);
            if (root != null) {
                roots.add(root);
            }
        }
        return roots;
    }

    // A popup or an animation asks for a frame on every frame, so idling the looper never ends: run a
    // bounded number of tasks (advancing the clock here would hold back later tests' frames).
    private static void settle() {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int task = 0; task < 20000 && !looper.isIdle(); task++) {
            looper.runOneTask();
        }
    }
}
