/*
 * Switches a ViewPager2 to the page at a TabHolder's position, animating the change whenever the
 * flag given at construction is true.
 */
package me.gm.cleaner;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerScrollListener implements CompositeType {
    public final ViewPager2 pager;
    public final boolean smoothScroll;

    public PagerScrollListener(ViewPager2 viewPager2, boolean z) {
        this.pager = viewPager2;
        this.smoothScroll = z;
    }

    public final void scrollToPage(TabHolder tab) {
        this.pager.setCurrentItem(tab.position, this.smoothScroll);
    }
}
