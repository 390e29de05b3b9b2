/*
 * Base for a list-backed menu popup: subclasses supply populate plus the anchor, check, mode and
 * listener setters, while this class supplies shared measuring and click handling.
 * measureMaxItemWidth sizes content from an adapter, hasIconItems checks for visible icons, and
 * onItemClick routes a chosen row back to its menu. Submenu and drag requests are always refused,
 * and onCreate does nothing.
 */
package me.gm.cleaner;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuItemImpl;

public abstract class GetSource implements Dismissable, SetTintMode, AdapterView.OnItemClickListener {
    public Rect bounds;

    /**
     * Measures each row without constraint and returns the widest, capped at i. For example,
     * widths 120 and 310 with a cap of 300 return 300 at once and skip later rows, while an empty
     * adapter returns 0.
     */
    public static int measureMaxItemWidth(SetTooltipText setTooltipText, Context context, int i) {
        // makeMeasureSpec(0, 0) is size 0 in UNSPECIFIED mode, which lets each row take its
        // natural width.
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec3 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = setTooltipText.getCount();
        int i3 = 0;
        FrameLayout frameLayout = null;
        int i4 = 0;
        View view = null;
        for (int i5 = 0; i5 < count; i5++) {
            int itemViewType = setTooltipText.getItemViewType(i5);
            // Dropping the recycled view when the type changes keeps getView from receiving a view
            // of another type. One FrameLayout parent is created lazily and shared by all rows.
            if (itemViewType != i4) {
                i4 = itemViewType;
                view = null;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            View view2 = setTooltipText.getView(i5, view, frameLayout);
            view2.measure(makeMeasureSpec2, makeMeasureSpec3);
            int measuredWidth = view2.getMeasuredWidth();
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i3) {
                i3 = measuredWidth;
            }
            view = view2;
        }
        return i3;
    }

    public static boolean hasIconItems(GetService getService) {
        int size = getService.items.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = getService.getItem(i);
            // A hidden item with an icon does not count.
            if (item.isVisible() && (item.getIcon() != null)) {
                return true;
            }
        }
        return false;
    }

    public abstract void setAnchorView(View view);

    @Override // me.gm.cleaner.Dismissable
    public final boolean tryShowSubMenu(MenuItemImpl quickReject) {
        return false;
    }

    public abstract void setCheckedPosition(int i);

    public abstract void setChecked(boolean z);

    public abstract void setMode(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setSelectedIndex(int i);

    public abstract void setVisibleState(boolean z);

    @Override // me.gm.cleaner.Dismissable
    public final void onCreate(Context context, GetService getService) {
    }

    @Override // me.gm.cleaner.Dismissable
    public final boolean canDrag(MenuItemImpl quickReject) {
        return false;
    }

    public abstract void populate(GetService getService);

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        MenuItem menuItem = (MenuItem) adapterView.getAdapter().getItem(i);
        // A HeaderViewListAdapter is unwrapped to reach the menu adapter, and the action flag is 4
        // for SetBoxCollapsedPaddingTop instances and 0 otherwise.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        (listAdapter instanceof HeaderViewListAdapter ? (SetTooltipText) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (SetTooltipText) listAdapter).menu.performItemAction(menuItem, this, !(this instanceof SetBoxCollapsedPaddingTop) ? 0 : 4);
    }
}
