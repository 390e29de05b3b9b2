/*
 * Snap helper for a ViewPager2 that defers to the parent's findSnapView, except while the pager's
 * fake-drag scroll tracker reports dragging, when it returns null.
 */
package me.gm.cleaner;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerChildFinder extends GetId {
    public final ViewPager2 viewPager;

    public PagerChildFinder(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final View findSnapView(androidx.recyclerview.widget.ReadByteArray layoutManager) {
        // no snapping while a fake drag is in progress
        return ((PagerScrollTracker) this.viewPager.mFakeDragger.scrollTracker).dragging ? null : super.findSnapView(layoutManager);
    }
}
