/*
 * Handles a click in one of two ways, chosen by minRatio. With 0 it finds the pager in the view of
 * tabs' parent fragment, smoothly scrolls it to the page whose index is GetPackageInfo's position
 * in excludedClasses, and posts a SetTarget for that page. Any other value calls performAction on
 * tabs.actionMenuView().
 */
package me.gm.cleaner;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import me.gm.cleaner.client.ui.ServiceSettingsFragment;

public final class SetIndicatorColor
        implements android.view.View.OnClickListener {
    public final int minRatio;
    public final SetSelectedTabView tabs;

    public SetIndicatorColor(SetSelectedTabView tabs, int minRatio) {
        this.minRatio = minRatio;
        this.tabs = tabs;
    }

    @Override
    public final void onClick(View scroll) {
        switch (minRatio) {
            case 0:
                androidx.fragment.app.Fragment parentFragment = tabs.getParentFragment();
                ViewPager2 pager = null;
                // If there is no parent fragment, or that fragment's view is null, pager stays
                // null and the click does nothing.
                if (parentFragment != null) {
                    View foregroundServiceStartNotAllowedException = parentFragment.getView();
                    if (foregroundServiceStartNotAllowedException != null) {
                        pager = foregroundServiceStartNotAllowedException.findViewById(R.id.pager);
                    }
                }
                if (pager != null) {
                    // scroll the pager to the GetPackageInfo page
                    var index = ((ServiceSettingsFragment) tabs.keep()).excludedClasses.indexOf(GetPackageInfo.class);
                    pager.setCurrentItem(index, true);
                    // Posting on the next animation frame lets SetTarget run after the smooth
                    // scroll has started.
                    pager.postOnAnimation(new SetTarget(index, pager, tabs));
                }
                break;
            default:
                tabs.actionMenuView().performAction();
                break;
        }

        return;
    }
}
