package me.gm.cleaner.client.ui.storageredirect;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.gm.cleaner.client.ui.ServiceSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StorageRedirectFragmentTest {

    @Test
    public void opensAnAppsPage() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Notes";
        info.requestedPermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ServiceSettingsActivity activity = Robolectric.buildActivity(ServiceSettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(me.gm.cleaner.R.id.recycler_view);
        PackageInfo installed;
        try {
            installed = activity.getPackageManager().getPackageInfo("com.example.notes", 4096);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        ((androidx.recyclerview.widget.ListAdapter) list.getAdapter()).submitList(java.util.List.of(new me.gm.cleaner.AppListModel(installed, "Notes", 0, 0, 0)));
        ShadowLooper.idleMainLooper();
        System.out.println("ROWS " + list.getAdapter().getItemCount() + " " + list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView pkg = row.findViewById(me.gm.cleaner.R.id.app_package);
            if (pkg != null && "com.example.notes".contentEquals(pkg.getText())) row.performClick();
        }
        ShadowLooper.idleMainLooper();
        dump(activity.getWindow().getDecorView(), "");
    }

    static void dump(View v, String indent) {
        System.out.println(indent + v.getClass().getSimpleName() + " " + (v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "")
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v.isShown() ? "" : " (hidden)"));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
