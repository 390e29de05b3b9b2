/*
 * Click handler that moves a ViewPager2 by one page: forward when direction is 0, back for any
 * other value. It takes the current index from the clicked view and scrolls the owner's pager.
 */
package me.gm.cleaner;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PageScrollClickListener implements ViewCommand {
    public final int direction;
    public final ViewPagerOwner owner;

    public PageScrollClickListener(ViewPagerOwner viewPagerOwner, int i) {
        this.direction = i;
        this.owner = viewPagerOwner;
    }

    @Override
    public final boolean onClick(View view) {
        ViewPager2 viewPager2;
        int currentItem;
        int i = this.direction;
        ViewPagerOwner viewPagerOwner = this.owner;
        // For example, current item 2 gives 3 for direction 0 and 1 otherwise.
        switch (i) {
            case 0:
                currentItem = ((ViewPager2) view).getCurrentItem() + 1;
                viewPager2 = viewPagerOwner.viewPager;
                break;
            default:
                currentItem = ((ViewPager2) view).getCurrentItem() - 1;
                viewPager2 = viewPagerOwner.viewPager;
                break;
        }
        // The scroll, with true as the second argument, happens only while private_ is set; the
        // click is reported as handled either way.
        if (viewPager2.private_) {
            viewPager2.return_(currentItem, true);
        }
        return true;
    }
}
