/*
 * Serves as the RecyclerView inside a ViewPager2. It reports pager.this_ in accessibility events
 * and handles touch only while the pager's private_ flag is set.
 */
package me.gm.cleaner;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerRecyclerView extends RecyclerView {
    public final ViewPager2 paddingElement;

    public ViewPagerRecyclerView(ViewPager2 pager, Context context) {
        super(context, null);
        this.paddingElement = pager;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        ViewPager2 pager = this.paddingElement;
        // From and to index are both pager.this_; pager.interface_.do__2 then receives the event.
        event.setFromIndex(pager.this_);
        event.setToIndex(pager.this_);
        pager.interface_.do__2(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // When private_ is false this returns false without calling super, so the list ignores the
        // gesture; onTouchEvent below works the same way.
        return paddingElement.private_ && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return paddingElement.private_ && super.onTouchEvent(ev);
    }
}
