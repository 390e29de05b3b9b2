package me.gm.cleaner.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.gm.cleaner.LocalCleanerService;
import me.gm.cleaner.R;
import me.gm.cleaner.SetColorScheme;
import me.gm.cleaner.client.ServerReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ServiceSettingsActivityTest {

    @After
    public void detachService() {
        if (SetColorScheme.service != null) {
            SetColorScheme.deathRecipient.binderDied();
        }
    }

    // The privileged service isn't running here; the screen shows its pages all the same.
    @Test
    public void showsTheSettingsPages() {
        ServiceSettingsActivity activity = Robolectric.buildActivity(ServiceSettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        ViewPager2 pager = activity.findViewById(R.id.pager);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(pager.getAdapter().getItemCount(), tabs.getTabCount());
        assertEquals(activity.getString(R.string.settings), tabs.getTabAt(tabs.getTabCount() - 1).getText().toString());
        // No licence entry verifies here, so the toolbar says so.
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.service_settings_no_licence), toolbar.getSubtitle().toString());
    }

    // With the service running, the app list shows the apps the service lists, by label.
    @Test
    public void listsTheAppsTheServiceReports() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Notes";
        attach(new LocalCleanerService(), installApp(info));
        ServiceSettingsActivity activity = Robolectric.buildActivity(ServiceSettingsActivity.class).setup().get();

        RecyclerView apps = activity.findViewById(R.id.recycler_view);
        waitFor(() -> apps.getAdapter().getItemCount() > 0);
        assertEquals(1, apps.getAdapter().getItemCount());
        assertTrue(texts(apps, new ArrayList<>()).toString(), texts(apps, new ArrayList<>()).contains("Notes"));
    }

    public static PackageInfo installApp(PackageInfo info) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(info.packageName, 4096);
    }

    // Hands the service's binder to the app as the server does: in ServerReceiver's intent.
    public static <T extends LocalCleanerService> T attach(T service, PackageInfo... apps) {
        service.entries.put(0, new ArrayList<>(List.of(apps)));
        service.entries.put(4096, new ArrayList<>(List.of(apps)));
        Bundle bundle = new Bundle();
        bundle.putBinder("me.gm.cleaner.intent.extra.BINDER", service);
        Robolectric.buildActivity(ServerReceiver.class, new Intent()
                .putExtra("android.intent.extra.restrictions_bundle", bundle)).create();
        return service;
    }

    // The list loads on a background dispatcher and comes back on the main thread.
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    static List<String> texts(View view, List<String> out) {
        if (view.isShown() && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
