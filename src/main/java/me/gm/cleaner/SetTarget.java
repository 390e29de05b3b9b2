package me.gm.cleaner;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Posted after the pager's smooth scroll to a page has started: from then on the first commit's
 * PageSelectCallback waits for the pager to settle there.
 */
public final class SetTarget implements Runnable {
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
        pager.registerOnPageChangeCallback(new PageSelectCallback(index, pager, tabs));
    }
}
