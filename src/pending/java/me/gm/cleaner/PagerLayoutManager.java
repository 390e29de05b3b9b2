/*
 * LinearLayoutManager built with orientation 1 (vertical) and bound to a ViewPager2. It sizes its
 * extra layout space from the pager's page size and offscreen page limit, so neighbouring pages
 * are laid out ahead of time. It always returns false from fitWindowsFrameLayout, and its
 * accessibility hooks pass through the pager's interface_ object.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 viewPager;

    public PagerLayoutManager(ViewPager2 pager) {
        super(1);
        viewPager = pager;
    }

    @Override
    public void magnifierElement(RecyclerState state, int[] extraLayoutSpace) {
        int offscreenPageLimit = viewPager.getOffscreenPageLimit();
        // -1 leaves the extra layout space to the default calculation
        if (offscreenPageLimit == -1) {
            super.magnifierElement(state, extraLayoutSpace);
            return;
        }
        final int pageSize = viewPager.getPageSize();
        // The same space is used on both sides, e.g. a page size of 1080 with a limit of 2 gives
        // 2160 before and after.
        final int offscreenSpace = pageSize * offscreenPageLimit;
        extraLayoutSpace[0] = offscreenSpace;
        extraLayoutSpace[1] = offscreenSpace;
    }

    @Override
    public boolean fitWindowsFrameLayout(RecyclerView view, View child, Rect rect,
            boolean immediate, boolean focusedChildVisible) {
        // Always false, whatever child or rectangle is passed.
        return false;
    }

    @Override
    public boolean activityChooserView(ViewRecycler recycler, RecyclerState state,
            int action, Bundle args) {
        // getClass here only dereferences interface_, so a null value throws before the action is
        // handled.
        viewPager.interface_.getClass();
        return super.activityChooserView(recycler, state, action, args);
    }

    @Override
    public void immLeaksCleaner(ViewRecycler recycler, RecyclerState state,
            BindLong info) {
        super.immLeaksCleaner(recycler, state, info);
        viewPager.interface_.getClass();
    }

    @Override
    public void lifecycleOnBackPressedCancellable(ViewRecycler recycler, RecyclerState state,
            View host, BindLong info) {
        // Node info for each child is filled by the pager's interface_ alone, without calling
        // super.
        viewPager.interface_.catch_(host, info);
    }
}
