package me.gm.cleaner.client.ui;

import static org.junit.Assert.assertEquals;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import me.gm.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The privileged service isn't running here; the screen shows its pages all the same.
@RunWith(RobolectricTestRunner.class)
public class ServiceSettingsActivityTest {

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
}
