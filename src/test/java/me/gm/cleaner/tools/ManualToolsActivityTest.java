package me.gm.cleaner.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.FileTime;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import me.gm.cleaner.ComponentService;
import me.gm.cleaner.R;
import me.gm.cleaner.RootServiceManager;
import me.gm.cleaner.ScannerServiceHolder;
import me.gm.cleaner.app.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ManualToolsActivityTest {

    private static final long DAY = 24 * 3600_000L;

    // The root services stay bound in process statics, holding an earlier test's application.
    @Before
    public void noServiceYet() {
        RootServiceManager.instance = null;
        ComponentService.instance = null;
        ScannerServiceHolder.INSTANCE.setCachedService(null);
    }

    @Test
    public void listsTheRecentAndTheUnusedFilesOfTheStorage() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        File storage = Environment.getExternalStorageDirectory();
        long now = System.currentTimeMillis();
        File recent = plant(new File(storage, "Download/recent.txt"), now - DAY, now - DAY);
        File unused = plant(new File(storage, "Music/unused.mp3"), now - 60 * DAY, now - 40 * DAY);
        File neither = plant(new File(storage, "neither.txt"), now - 10 * DAY, now - 10 * DAY);

        ManualToolsActivity activity = startFromHome();
        List<String> texts = waitFor(activity, unused.getPath(), recent.getPath());
        assertTrue(texts.toString(), texts.contains(recent.getPath()));
        assertTrue(texts.toString(), texts.contains(unused.getPath()));
        assertFalse(texts.toString(), texts.contains(neither.getPath()));
        // The recently modified section comes before the unused one.
        String recentHeading = activity.getString(R.string.details_recently_modified);
        String unusedHeading = activity.getString(R.string.details_unused_files);
        assertTrue(texts.toString(), texts.indexOf(recentHeading) < texts.indexOf(recent.getPath())
                && texts.indexOf(recent.getPath()) < texts.indexOf(unusedHeading)
                && texts.indexOf(unusedHeading) < texts.indexOf(unused.getPath()));
    }

    @Test
    public void listsNothingForAMissingFolder() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        File storage = Environment.getExternalStorageDirectory();
        assertTrue(storage.delete() || !storage.exists());

        ManualToolsActivity activity = startFromHome();
        for (int i = 0; i < 100 && ScannerServiceHolder.INSTANCE.getCachedService() == null; i++) {
            idle(activity);
            Thread.sleep(50);
        }
        assertTrue(ScannerServiceHolder.INSTANCE.getCachedService() != null);
        Thread.sleep(200);
        List<String> texts = waitFor(activity);
        assertEquals(Arrays.asList(activity.getString(R.string.tool_manual),
                activity.getString(R.string.details_scanned_folders), storage.getPath(),
                activity.getString(R.string.details_recently_modified),
                activity.getString(R.string.file_detail_modified), activity.getString(R.string.file_detail_size),
                activity.getString(R.string.file_detail_path), activity.getString(R.string.details_unused_files)),
                texts);
    }

    @Test
    public void sortsTheRecentFilesByTheChosenDetail() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        File storage = Environment.getExternalStorageDirectory();
        long now = System.currentTimeMillis();
        File small = plant(new File(storage, "small.txt"), now - 3600_000L, now);
        File big = plant(new File(storage, "big.txt"), now - 2 * DAY, now);
        Files.write(big.toPath(), new byte[4096]);
        Files.getFileAttributeView(big.toPath(), BasicFileAttributeView.class)
                .setTimes(FileTime.fromMillis(now - 2 * DAY), null, null);

        ManualToolsActivity activity = startFromHome();
        List<String> texts = waitFor(activity, small.getPath(), big.getPath());
        // The newest first, then, sorted by size, the biggest first.
        assertTrue(texts.toString(), texts.indexOf(small.getPath()) < texts.indexOf(big.getPath()));
        SemanticsNode size = find(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), activity.getString(R.string.file_detail_size));
        while (!size.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            size = size.getParent();
        }
        size.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        texts = waitFor(activity);
        assertTrue(texts.toString(), texts.indexOf(big.getPath()) < texts.indexOf(small.getPath()));
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<String> texts = new ArrayList<>();
        collectTexts(node, texts);
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return texts.contains(text) ? node : null;
    }

    public static File plant(File file, long modified, long accessed) throws Exception {
        assertTrue(file.getParentFile().mkdirs() || file.getParentFile().isDirectory());
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        Files.getFileAttributeView(file.toPath(), BasicFileAttributeView.class)
                .setTimes(FileTime.fromMillis(modified), FileTime.fromMillis(accessed), null);
        return file;
    }

    // The home screen's tools row opens the screen.
    private static ManualToolsActivity startFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        findText(list.getChildAt(0), home.getString(R.string.tool_manual)).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ManualToolsActivity.class.getName(), started.getComponent().getClassName());
        ManualToolsActivity activity = Robolectric.buildActivity(ManualToolsActivity.class, started).setup().get();
        idle(activity);
        return activity;
    }

    // The scan runs off the main thread: the screen's texts once they show all of shown (or for a while).
    private static List<String> waitFor(ManualToolsActivity activity, String... shown) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300; i++) {
            idle(activity);
            texts.clear();
            collectTexts(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner()
                    .getUnmergedRootSemanticsNode(), texts);
            if (shown.length == 0 ? i >= 5 : texts.containsAll(Arrays.asList(shown))) {
                break;
            }
            Thread.sleep(50);
        }
        return texts;
    }

    // Robolectric draws nothing, which is where a device measures what came in: a layout pass does
    // it here; then the main looper runs for a second of its clock.
    private static void idle(ManualToolsActivity activity) {
        ((View) findRoot(activity.getWindow().getDecorView())).requestLayout();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + 1000;
        for (Duration next = looper.getNextScheduledTaskTime(); !next.isZero() && next.toMillis() <= end;
                next = looper.getNextScheduledTaskTime()) {
            looper.runOneTask();
        }
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = findRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    public static void collectTexts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) {
                texts.add(line.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }
}
