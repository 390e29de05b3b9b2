package me.gm.cleaner.usagestats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;
import android.text.format.Formatter;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.gm.cleaner.tools.ManualToolsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UsageStatsActivityTest {

    @Test
    public void showsTheUsedAppsBySize() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(),
                        AppOpsManager.MODE_ALLOWED);
        addUsedApp(context, "org.example.clock", "Clock", 8_000_000L);
        addUsedApp(context, "org.example.notes", "Notes", 42_000_000L);

        UsageStatsActivity activity = Robolectric.buildActivity(UsageStatsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // Sorted by size by default: each row shows the app's size and its share of the total as a bar.
        SemanticsNode root = ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(root, texts);
        List<Float> bars = new ArrayList<>();
        collectBars(root, bars);
        assertEquals(Arrays.asList("Usage", "Notes", Formatter.formatFileSize(context, 42_000_000L),
                "Clock", Formatter.formatFileSize(context, 8_000_000L)), texts);
        assertEquals(Arrays.asList(0.84F, 0.16F), bars);
    }

    private static void addUsedApp(Context context, String packageName, String label, long bytes) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE))
                .addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                        .setPackageName(packageName).setFirstTimeStamp(1000L).setLastTimeStamp(2000L)
                        .setLastTimeUsed(1500L).setTotalTimeInForeground(500L).build());
        StorageStats storageStats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(storageStats, "codeBytes", bytes / 4);
        ReflectionHelpers.setField(storageStats, "dataBytes", bytes - bytes / 4);
        shadowOf((StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), storageStats);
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
