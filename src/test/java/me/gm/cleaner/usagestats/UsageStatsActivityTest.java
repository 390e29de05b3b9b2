package me.gm.cleaner.usagestats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.gm.cleaner.ComponentService;
import me.gm.cleaner.FragmentHelper;
import me.gm.cleaner.R;
import me.gm.cleaner.RootServiceManager;
import me.gm.cleaner.ScannerServiceHolder;
import me.gm.cleaner.app.MainActivity;
import me.gm.cleaner.tools.ManualToolsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UsageStatsActivityTest {
    private static final long NOTES_USED = 1_500L;
    private static final long CLOCK_USED = 1_800L;

    @Test
    public void showsTheUsedAppsBySize() {
        Context context = RuntimeEnvironment.getApplication();
        allowUsageAccess(context);
        addUsedApps(context);

        // The home screen's tools row opens the screen.
        ShadowEnvironment.addExternalDir("emulated/0");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        findText(list.getChildAt(0), home.getString(R.string.tool_usage_stats)).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(UsageStatsActivity.class.getName(), started.getComponent().getClassName());

        // Sorted by size by default: each row shows the app's size and its share of the total as a bar.
        // The scaffold places its content before its top bar (the title).
        SemanticsNode root = start(started);
        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(root, texts);
        List<Float> bars = new ArrayList<>();
        collectBars(root, bars);
        assertEquals(Arrays.asList("Notes", Formatter.formatFileSize(context, 42_000_000L),
                "Clock", Formatter.formatFileSize(context, 8_000_000L), "Usage"), texts);
        assertEquals(Arrays.asList(0.84F, 0.16F), bars);
    }

    @Test
    public void sortsByLastUseWhenSetSo() {
        Context context = RuntimeEnvironment.getApplication();
        allowUsageAccess(context);
        addUsedApps(context);
        PreferenceManager.getDefaultSharedPreferences(context.createDeviceProtectedStorageContext()).edit()
                .putInt(context.getString(R.string.pref_theme_mode_key), 3).commit();

        SemanticsNode root = start(null);
        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(root, texts);
        List<Float> bars = new ArrayList<>();
        collectBars(root, bars);
        assertEquals(Arrays.asList(
                "Clock", context.getString(R.string.usage_last_used, DateUtils.getRelativeTimeSpanString(CLOCK_USED)),
                "Notes", context.getString(R.string.usage_last_used, DateUtils.getRelativeTimeSpanString(NOTES_USED)),
                "Usage"), texts);
        assertEquals(Arrays.asList(), bars);
    }

    @Test
    public void theSortMenuSortsAgain() {
        Context context = RuntimeEnvironment.getApplication();
        allowUsageAccess(context);
        addUsedApps(context);
        UsageStatsActivity activity = Robolectric.buildActivity(UsageStatsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        click(screen(activity), context.getString(R.string.usage_sort));
        click(menu(activity), context.getString(R.string.usage_sort_last_used));

        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(screen(activity), texts);
        assertEquals(Arrays.asList(
                "Clock", context.getString(R.string.usage_last_used, DateUtils.getRelativeTimeSpanString(CLOCK_USED)),
                "Notes", context.getString(R.string.usage_last_used, DateUtils.getRelativeTimeSpanString(NOTES_USED)),
                "Usage"), texts);
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(context.createDeviceProtectedStorageContext())
                .getInt(context.getString(R.string.pref_theme_mode_key), 0));
    }

    @Test
    public void theMenuHidesSystemApps() {
        Context context = RuntimeEnvironment.getApplication();
        allowUsageAccess(context);
        addUsedApps(context);
        PackageInfo clock = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo("org.example.clock");
        clock.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        // The filter is read by name and written by number (PreferenceToggleCallback).
        PreferenceManager.getDefaultSharedPreferences(context.createDeviceProtectedStorageContext()).edit()
                .putBoolean(context.getString(R.string.pref_auto_clean_enabled_key), false).commit();
        UsageStatsActivity activity = Robolectric.buildActivity(UsageStatsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> shown = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(screen(activity), shown);
        assertEquals(5, shown.size());

        click(screen(activity), context.getString(R.string.usage_sort));
        click(menu(activity), context.getString(R.string.usage_hide_system));

        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(screen(activity), texts);
        assertEquals(Arrays.asList("Notes", Formatter.formatFileSize(context, 42_000_000L), "Usage"), texts);
        assertEquals(true, PreferenceManager.getDefaultSharedPreferences(context.createDeviceProtectedStorageContext())
                .getBoolean(context.getString(R.string.pref_auto_clean_enabled_key), false));
    }

    @Test
    public void aRowOpensItsAppsDetailsWithItsStorage() {
        Context context = RuntimeEnvironment.getApplication();
        allowUsageAccess(context);
        addUsedApps(context);
        UsageStatsActivity activity = Robolectric.buildActivity(UsageStatsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        click(screen(activity), "Clock");
        ((View) ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())).requestLayout();
        runFrames();

        // The app's page, under the screen's title, draws its storage as a chart: the app's, its data's and its cache's bytes.
        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(screen(activity), texts);
        assertEquals(Arrays.asList(context.getString(R.string.details_app_info),
                context.getString(R.string.details_storage)), texts.subList(0, 2));
        assertEquals("Usage", texts.get(texts.size() - 1));
        View chart = findChart(activity.getWindow().getDecorView());
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            drawn.add(shadowOf(canvas).getDrawnTextEvent(i).text);
        }
        // Each slice's figure and label, then the legend.
        assertEquals(Arrays.asList(Formatter.formatFileSize(context, 2_000_000L), "App",
                Formatter.formatFileSize(context, 6_000_000L), "Data", Formatter.formatFileSize(context, 0L), "Cache",
                "App", "Data", "Cache"), drawn);

        // Back leads to the list again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        runFrames();
        texts.clear();
        ManualToolsActivityTest.collectTexts(screen(activity), texts);
        assertEquals(Arrays.asList("Notes", Formatter.formatFileSize(context, 42_000_000L),
                "Clock", Formatter.formatFileSize(context, 8_000_000L), "Usage"), texts);
    }

    // A window tall enough for the page's chart and its lists.
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void anAppsDetailsListTheFilesInItsFolders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        allowUsageAccess(context);
        addUsedApps(context);
        ShadowEnvironment.addExternalDir("emulated/0");
        File android = new File(Environment.getExternalStorageDirectory(), "Android");
        long now = System.currentTimeMillis();
        File recent = ManualToolsActivityTest.plant(new File(android, "data/org.example.clock/files/a.txt"), now, now);
        File unused = ManualToolsActivityTest.plant(new File(android, "obb/org.example.clock/b.obb"),
                now - 60 * 86_400_000L, now - 40 * 86_400_000L);
        // The root services stay bound in process statics, holding an earlier test's application.
        RootServiceManager.instance = null;
        ComponentService.instance = null;
        ScannerServiceHolder.INSTANCE.setCachedService(null);
        UsageStatsActivity activity = Robolectric.buildActivity(UsageStatsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        click(screen(activity), "Clock");
        // The scan runs off the main thread.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300 && !texts.containsAll(Arrays.asList(recent.getPath(), unused.getPath())); i++) {
            Thread.sleep(50);
            ((View) ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())).requestLayout();
            runFrames();
            texts.clear();
            ManualToolsActivityTest.collectTexts(screen(activity), texts);
        }
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(recent.getPath(), unused.getPath())));
    }

    @Test
    public void listsNothingWithoutUsageAccess() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(),
                        AppOpsManager.MODE_IGNORED);
        addUsedApps(context);

        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(start(null), texts);
        assertEquals(Arrays.asList("Usage"), texts);
    }

    @Test
    public void loadsOnceAccessIsGrantedAndTheUserComesBack() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(),
                        AppOpsManager.MODE_IGNORED);
        addUsedApps(context);
        ActivityController<UsageStatsActivity> controller = Robolectric.buildActivity(UsageStatsActivity.class).setup();
        ShadowLooper.idleMainLooper();

        // The user grants access in the system settings and comes back.
        controller.pause().stop();
        allowUsageAccess(context);
        controller.restart().start().resume();
        // Robolectric draws nothing, which is where a device measures the list that came in: a
        // layout pass does it here.
        ((View) ManualToolsActivityTest.findRoot(controller.get().getWindow().getDecorView())).requestLayout();
        runFrames();

        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(screen(controller.get()), texts);
        assertEquals(Arrays.asList("Notes", Formatter.formatFileSize(context, 42_000_000L),
                "Clock", Formatter.formatFileSize(context, 8_000_000L), "Usage"), texts);
    }

    @Test
    public void theSortButtonHasItsIconsSize() {
        Context context = RuntimeEnvironment.getApplication();
        UsageStatsActivity activity = Robolectric.buildActivity(UsageStatsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // The icon, under its description, takes its painter's size (24dp).
        SemanticsNode icon = find(screen(activity), context.getString(R.string.usage_sort));
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals(24 * density, icon.getBoundsInRoot().getWidth(), 0.5F);
    }

    @Test
    public void aDragOnTheListThrowsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        allowUsageAccess(context);
        addUsedApps(context);
        UsageStatsActivity activity = Robolectric.buildActivity(UsageStatsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = (View) ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView());
        Rect row = find(screen(activity), "Clock").getBoundsInRoot();

        // The list's scrollbar shows while the list scrolls and hides again, each an animation.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            long down = SystemClock.uptimeMillis();
            for (int i = 0; i <= 10; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                        row.getLeft() + 10, row.getTop() - 20 * i, 0));
                runFrames();
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertEquals(Collections.emptyList(), uncaught);
    }

    @Test
    public void upLeavesTheScreen() {
        UsageStatsActivity activity = Robolectric.buildActivity(UsageStatsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // The top bar's navigation icon, under its description, presses Back.
        click(screen(activity), activity.getString(R.string.abc_action_bar_up_description));
        assertTrue(activity.isFinishing());
    }

    private static SemanticsNode start(Intent intent) {
        UsageStatsActivity activity = Robolectric.buildActivity(UsageStatsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static SemanticsNode screen(UsageStatsActivity activity) {
        return ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    // The drop-down menu is a popup: the last window added, beside the activity's.
    private static SemanticsNode menu(UsageStatsActivity activity) {
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View popup = windows.get(windows.size() - 1);
        assertNotEquals(activity.getWindow().getDecorView(), popup);
        return ManualToolsActivityTest.findRoot(popup).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    // Clicks the nearest clickable node around the one that shows label (as text or as description).
    private static void click(SemanticsNode root, String label) {
        SemanticsNode node = find(root, label);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        runFrames();
    }

    // Once the menu is open, frames keep coming (ShadowChoreographer): run the main looper for a
    // second of its clock rather than until it is idle.
    private static void runFrames() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + 1000;
        for (Duration next = looper.getNextScheduledTaskTime(); !next.isZero() && next.toMillis() <= end;
                next = looper.getNextScheduledTaskTime()) {
            looper.runOneTask();
        }
    }

    private static SemanticsNode find(SemanticsNode node, String label) {
        List<String> texts = new ArrayList<>();
        for (AnnotatedString text : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(),
                () -> Collections.<AnnotatedString>emptyList())) {
            texts.add(text.getText());
        }
        texts.addAll(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(),
                () -> Collections.<String>emptyList()));
        if (texts.contains(label)) {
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

    private static void allowUsageAccess(Context context) {
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(),
                        AppOpsManager.MODE_ALLOWED);
    }

    private static void addUsedApps(Context context) {
        addUsedApp(context, "org.example.clock", "Clock", 8_000_000L, CLOCK_USED);
        addUsedApp(context, "org.example.notes", "Notes", 42_000_000L, NOTES_USED);
    }

    private static void addUsedApp(Context context, String packageName, String label, long bytes, long lastUsed) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE))
                .addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                        .setPackageName(packageName).setFirstTimeStamp(1000L).setLastTimeStamp(2000L)
                        .setLastTimeUsed(lastUsed).setTotalTimeInForeground(500L).build());
        StorageStats storageStats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(storageStats, "codeBytes", bytes / 4);
        ReflectionHelpers.setField(storageStats, "dataBytes", bytes - bytes / 4);
        shadowOf((StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), storageStats);
    }

    private static View findChart(View view) {
        if (view instanceof FragmentHelper) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findChart(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    private static void collectBars(SemanticsNode node, List<Float> bars) {
        ProgressBarRangeInfo bar = node.getConfig().getOrElseNullable(
                SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null);
        if (bar != null) {
            bars.add(bar.getCurrent());
        }
        for (SemanticsNode child : node.getChildren()) {
            collectBars(child, bars);
        }
    }
}
