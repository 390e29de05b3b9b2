/*
 * Pager adapter that makes each page fragment from a class in the settings fragment's
 * excludedClasses list.
 */
package me.gm.cleaner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import me.gm.cleaner.client.ui.ServiceSettingsFragment;

/**
 * The service settings pager's pages, one per class in the screen's page list.
 */
public final class SettingsPagerAdapter extends FragmentStateAdapter {
    public final ServiceSettingsFragment fragment;

    public SettingsPagerAdapter(ServiceSettingsFragment fragment, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragment = fragment;
    }

    @Override
    public Fragment createFragment(int position) {
        // Pages are created by class name through the child fragment manager's factory, with the
        // context's class loader. So a page class needs whatever constructor that factory uses.
        return fragment.getChildFragmentManager().getFragmentFactory()
                .instantiate(fragment.requireContext().getClassLoader(), fragment.excludedClasses.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // The count and createFragment read the same list, so a position is always an index into
        // it.
        return fragment.excludedClasses.size();
    }
}
