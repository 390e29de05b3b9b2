package me.gm.cleaner;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import me.gm.cleaner.client.ui.ServiceSettingsFragment;

/**
 * Names the service settings pager's tabs after their pages.
 */
public final class TabConfigLambda implements TabLayoutMediator.TabConfigurationStrategy {
    public final ServiceSettingsFragment fragment;

    /** kind is the first commit's lambda id; only its tab body (16) is asked for. */
    public TabConfigLambda(int kind, ServiceSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        var page = fragment.excludedClasses.get(position);
        tab.setText(page == GetPackageInfo.class ? R.string.settings
                : page == SetSelectedTabView.class ? R.string.service_settings_tab_fuse : R.string.service_settings_tab_apps);
    }
}
