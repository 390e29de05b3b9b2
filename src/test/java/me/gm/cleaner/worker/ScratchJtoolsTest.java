package me.gm.cleaner.worker;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.about.AboutActivity;
import me.gm.cleaner.client.PromptActivity;
import me.gm.cleaner.snapshot.SnapshotManagementActivity;
import me.gm.cleaner.tools.ManualToolsActivity;
import me.gm.cleaner.tools.ManualToolsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScratchJtoolsTest {
    @Test
    public void snapshot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        File dir = Files.createTempDirectory(context.getCacheDir().toPath(), "snap").toFile();
        new File(dir, "sub").mkdirs();
        Files.write(new File(dir, "a.txt").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(dir, "sub/b.txt").toPath(), new byte[] {1, 2, 3});
        Data input = new Data.Builder().putByteArray("byteArray", dir.getPath().getBytes()).build();
        SnapshotWorker worker = new SnapshotWorker(context, WorkerRuns.of(input));
        ListenableWorker.Result result = WorkerRuns.run(worker);
        android.app.NotificationManager nm = context.getSystemService(android.app.NotificationManager.class);
        for (android.app.Notification n : org.robolectric.Shadows.shadowOf(nm).getAllNotifications()) System.out.println("SNAP notif " + org.robolectric.Shadows.shadowOf(n).getContentTitle() + "\n" + org.robolectric.Shadows.shadowOf(n).getBigText());
        System.out.println("SNAP result " + result + " files " + java.util.Arrays.toString(AppGlobals.snapshotDir.list()));
        SnapshotManagementActivity activity = Robolectric.buildActivity(SnapshotManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        System.out.println("SNAP texts " + texts);
    }

    @Test
    public void about() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("ABOUT bar " + activity.getSupportActionBar());
        boolean handled = activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
        System.out.println("ABOUT up handled " + handled + " finishing " + activity.isFinishing());
    }

    @Test
    public void tools() {
        ManualToolsActivity activity = Robolectric.buildActivity(ManualToolsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        System.out.println("TOOLS texts " + texts);
    }

    @Test
    public void prompt() {
        Intent report = new Intent("me.gm.cleaner.intent.action.ACTION_PACKAGE_ADDED")
                .putExtra(Intent.EXTRA_TITLE, "New app").putExtra(Intent.EXTRA_TEXT, "Redirect rules apply");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromptActivity.class).putExtra(Intent.EXTRA_INTENT, report);
        PromptActivity activity = Robolectric.buildActivity(PromptActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("PROMPT content " + activity.getWindow().getDecorView() + " finishing " + activity.isFinishing());
    }
}
