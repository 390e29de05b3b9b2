/*
 * Supplies accessibility behaviour for a ViewPager2. The pager is reported as a collection of one
 * row or one column, each page gets its position in it, and page-scroll actions are offered only
 * where a neighbouring page exists and user input is enabled. attach must run first, because it
 * creates the observer that registerAdapterObserver and unregisterAdapterObserver pass to the
 * adapter. updateAccessibilityActions rebuilds the custom page actions from scratch, choosing
 * left/right or up/down by orientation. performAccessibilityAction moves one page in response to
 * the standard scroll actions.
 */
package me.gm.cleaner;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.WeakHashMap;

public final class ViewPager2AccessibilityDelegate extends ActionBase {
    /**
     * Listener attached to the backward page action, up or page-left in left-to-right layouts.
     */
    public final PageScrollClickListener backwardAction;
    /**
     * Stays null until attach runs.
     */
    public PagerDataObserver adapterDataObserver;
    /**
     * Listener attached to the forward page action, down or page-right in left-to-right layouts.
     */
    public final PageScrollClickListener forwardAction = new PageScrollClickListener(this, 0);
    public final ViewPager2 viewPager;

    public ViewPager2AccessibilityDelegate(ViewPager2 viewPager2) {
        super(viewPager2);
        backwardAction = new PageScrollClickListener(this, 1);
        viewPager = viewPager2;
    }

    public final void attach(RecyclerView recyclerView) {
        WeakHashMap viewPropertyAnimatorMap = ViewCompatHelper4.viewPropertyAnimatorMap;
        ViewAccessibilityHelper.setImportantForAccessibility(recyclerView, 2);
        adapterDataObserver = new PagerDataObserver(1, this);
        ViewPager2 viewPager2 = viewPager;
        // Only an importance of 0 is raised to 1, so a value the app set explicitly is kept.
        if (ViewAccessibilityHelper.getImportantForAccessibility(viewPager2) == 0) {
            ViewAccessibilityHelper.setImportantForAccessibility(viewPager2, 1);
        }
    }

    public final void fillScrollInfo(View view, BindLong bindLong) {
        int rowIndex;
        ViewPager2 viewPager2 = viewPager;
        // Orientation 1 is vertical, so the index goes into the row and the column is 0, while
        // horizontal (0) swaps them, e.g. an index of 3 on a horizontal pager gives row 0, column
        // 3.
        if (viewPager2.getOrientation() == 1) {
            viewPager2.mLayoutManager.getClass();
            rowIndex = androidx.recyclerview.widget.ReadByteArray.volatile_(view);
        } else {
            rowIndex = 0;
        }
        int columnIndex;
        if (viewPager2.getOrientation() == 0) {
            viewPager2.mLayoutManager.getClass();
            columnIndex = androidx.recyclerview.widget.ReadByteArray.volatile_(view);
        } else {
            columnIndex = 0;
        }
        bindLong.setCollectionItemInfo(BindNull.obtain(rowIndex, 1, columnIndex, 1, false));
    }

    public final void performAccessibilityAction(int action, Bundle bundle) {
        // 8192 is ACTION_SCROLL_BACKWARD and 4096 ACTION_SCROLL_FORWARD, so from item 2 backward
        // targets 1 and forward targets 3.
        if (action == 8192 || action == 4096) {
            ViewPager2 viewPager2 = viewPager;
            int currentItem = action == 8192 ? viewPager2.getCurrentItem() - 1 : viewPager2.getCurrentItem() + 1;
            // With user input disabled, the action is accepted but the page stays.
            if (viewPager2.mUserInputEnabled) {
                viewPager2.setCurrentItemInternal(currentItem, true);
                return;
            }
            return;
        }
        // Any other action id throws, so callers may pass only the two scroll actions.
        throw new IllegalStateException();
    }

    public final void registerAdapterObserver(RecyclerView.Adapter adapter) {
        updateAccessibilityActions();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterDataObserver);
        }
    }

    public final void updateAccessibilityActions() {
        int forwardId;
        ViewPager2 viewPager2 = viewPager;
        int backwardId = android.R.id.accessibilityActionPageLeft;
        // All four page actions are removed first, so no stale entry survives a change of page,
        // adapter or orientation.
        ViewCompatHelper4.removeAccessibilityAction(viewPager2, backwardId);
        ViewCompatHelper4.sendAccessibilityEventCompat(viewPager2, 0);
        ViewCompatHelper4.removeAccessibilityAction(viewPager2, android.R.id.accessibilityActionPageRight);
        ViewCompatHelper4.sendAccessibilityEventCompat(viewPager2, 0);
        ViewCompatHelper4.removeAccessibilityAction(viewPager2, android.R.id.accessibilityActionPageUp);
        ViewCompatHelper4.sendAccessibilityEventCompat(viewPager2, 0);
        ViewCompatHelper4.removeAccessibilityAction(viewPager2, android.R.id.accessibilityActionPageDown);
        ViewCompatHelper4.sendAccessibilityEventCompat(viewPager2, 0);
        // With no adapter, zero items or input disabled, the pager is left with no page actions.
        if (viewPager2.getAdapter() == null) {
            return;
        }
        int itemCount = viewPager2.getAdapter().getItemCount();
        if (itemCount == 0 || !viewPager2.mUserInputEnabled) {
            return;
        }
        if (viewPager2.getOrientation() == 0) {
            // In right-to-left layouts the page-left and page-right actions swap directions
            int rtl = viewPager2.mLayoutManager.throws_() == 1 ? 1 : 0;
            // In RTL, forward maps to page-left and backward to page-right, and otherwise the
            // reverse.
            if (rtl != 0) {
                forwardId = backwardId;
            } else {
                forwardId = android.R.id.accessibilityActionPageRight;
            }
            if (rtl != 0) {
                backwardId = android.R.id.accessibilityActionPageRight;
            }
            // Forward is offered only before the last item, e.g. with 5 items and current item 4
            // it is omitted, and backward only after item 0.
            if (viewPager2.mCurrentItem < itemCount - 1) {
                ViewCompatHelper4.setViewAccessibilityState(viewPager2, new GetFactory2(forwardId, (String) null), null, forwardAction);
            }
            if (viewPager2.mCurrentItem > 0) {
                ViewCompatHelper4.setViewAccessibilityState(viewPager2, new GetFactory2(backwardId, (String) null), null, backwardAction);
            }
        } else {
            // Vertical pagers use page-down for forward and page-up for backward, within the same
            // bounds.
            if (viewPager2.mCurrentItem < itemCount - 1) {
                ViewCompatHelper4.setViewAccessibilityState(viewPager2, new GetFactory2(android.R.id.accessibilityActionPageDown, (String) null), null, forwardAction);
            }
            if (viewPager2.mCurrentItem > 0) {
                ViewCompatHelper4.setViewAccessibilityState(viewPager2, new GetFactory2(android.R.id.accessibilityActionPageUp, (String) null), null, backwardAction);
            }
        }
    }

    public final void populateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        accessibilityEvent.setSource(viewPager);
        // The event reports the classic ViewPager class name rather than ViewPager2.
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
    }

    public final void unregisterAdapterObserver(RecyclerView.Adapter adapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
    }

    public final void populateNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        int columnCount;
        int rowCount;
        ViewPager2 viewPager2 = viewPager;
        if (viewPager2.getAdapter() != null) {
            // Vertical pagers report itemCount rows by one column, horizontal ones one row by
            // itemCount columns, and no adapter gives 0 by 0.
            if (viewPager2.getOrientation() == 1) {
                rowCount = viewPager2.getAdapter().getItemCount();
                columnCount = 1;
            } else {
                columnCount = viewPager2.getAdapter().getItemCount();
                rowCount = 1;
            }
        } else {
            rowCount = 0;
            columnCount = 0;
        }
        accessibilityNodeInfo.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) IsItalic.create(rowCount, columnCount, 0).payload);
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            if (itemCount == 0) {
                return;
            }
            // The bounds match updateAccessibilityActions, but the standard backward and forward
            // scroll actions are added, and the node is scrollable only while input is enabled.
            if (viewPager2.mUserInputEnabled) {
                if (viewPager2.mCurrentItem > 0) {
                    accessibilityNodeInfo.addAction(8192);
                }
                if (viewPager2.mCurrentItem < itemCount - 1) {
                    accessibilityNodeInfo.addAction(4096);
                }
                accessibilityNodeInfo.setScrollable(true);
            }
        }
    }
}
