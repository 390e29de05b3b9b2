package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Posted after the pager's smooth scroll to a page has started (written from its caller; the
 * older-name PageSelectCallback shows the same work). Once the pager is idle it scrolls that
 * page's list to the later of two preferences, then stops listening.
 */
public final class SetTarget extends ViewPager2.OnPageChangeCallback implements Runnable {
    public final int index;
    public final ViewPager2 pager;
    public final SetSelectedTabView tabs;

    public SetTarget(int index, ViewPager2 pager, SetSelectedTabView tabs) {
        this.index = index;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    public final void run() {
        if (pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE) {
            onPageScrollStateChanged(ViewPager2.SCROLL_STATE_IDLE);
        } else {
            pager.registerOnPageChangeCallback(this);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        if (state != ViewPager2.SCROLL_STATE_IDLE) {
            return;
        }
        pager.unregisterOnPageChangeCallback(this);
        // FragmentStateAdapter tags its pages "f" + item id (the position here).
        Fragment page = tabs.getParentFragmentManager().findFragmentByTag("f" + index);
        RecyclerView list = page != null && page.getView() != null ? findList(page.getView()) : null;
        if (list == null || !(list.getAdapter() instanceof PreferenceGroup.PreferencePositionCallback)) {
            return;
        }
        PreferenceGroup.PreferencePositionCallback positions =
                (PreferenceGroup.PreferencePositionCallback) list.getAdapter();
        int last = -1;
        for (int keyId : new int[]{2131952162, 2131952159}) {
            last = Math.max(last, positions.getPreferenceAdapterPosition(tabs.getString(keyId)));
        }
        if (last != -1) {
            list.smoothScrollToPosition(last);
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
