/*
 * List view for menu popups that reports hover changes to a listener and uses two horizontal D-pad
 * keys to open a submenu or close the menu. Hover handling finds the item under the pointer
 * through the menu adapter, taking header rows into account when the adapter is a
 * HeaderViewListAdapter. It calls the exit callback and then the enter callback only when the
 * hovered item changes. Which physical key does which job is fixed at construction from the layout
 * direction.
 */
package me.gm.cleaner;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class GetData extends OnChildViewAdded {
    /**
     * The item last reported as hovered; null when the pointer is over no item or has left the
     * list.
     */
    public MenuItemImpl hoveredItem;
    public final int previousKey;
    public final int nextKey;

    public IsRegularFile hoverListener;

    public GetData(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);

        // In RTL, LEFT becomes previousKey, which opens submenus, and RIGHT becomes nextKey, which
        // closes the menu. In LTR the two are swapped.
        if (GetStringExtra.layoutDirectionOf(context.getResources().getConfiguration())
                == View.LAYOUT_DIRECTION_RTL) {
            previousKey = KeyEvent.KEYCODE_DPAD_LEFT;
            nextKey = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            previousKey = KeyEvent.KEYCODE_DPAD_RIGHT;
            nextKey = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    public void setHoverListener(IsRegularFile hoverListener) {
        this.hoverListener = hoverListener;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent ev) {
        // With no listener, hover tracking is skipped and hoveredItem keeps its last value.
        if (hoverListener != null) {
            SetTooltipText menuAdapter;
            int menuPosition;
            int headerViewsCount;
            ListAdapter listAdapter = getAdapter();
            // Header rows shift adapter positions. With one header, list position 3 maps to menu
            // item 2.
            if (listAdapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter adapter = (HeaderViewListAdapter) listAdapter;
                headerViewsCount = adapter.getHeadersCount();
                menuAdapter = (SetTooltipText) adapter.getWrappedAdapter();
            } else {
                menuAdapter = (SetTooltipText) listAdapter;
                headerViewsCount = 0;
            }

            MenuItemImpl menuItem = null;
            // On hover exit menuItem stays null, so the previously hovered item receives its exit
            // callback.
            if (ev.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (position != INVALID_POSITION) {
                    menuPosition = position - headerViewsCount;
                    // Positions inside headers (negative after subtraction) or past getCount leave
                    // menuItem null.
                    if (menuPosition >= 0 && menuPosition < menuAdapter.getCount()) {
                        menuItem = menuAdapter.getItem(menuPosition);
                    }
                }
            }

            MenuItemImpl oldMenuItem = hoveredItem;
            // Compares references. The old item is reported through onMenuItemSelected2 before the
            // new item is reported through onAttach.
            if (oldMenuItem != menuItem) {
                GetService service = menuAdapter.menu;
                if (oldMenuItem != null) {
                    hoverListener.onMenuItemSelected2(service, oldMenuItem);
                }
                hoveredItem = menuItem;
                if (menuItem != null) {
                    hoverListener.onAttach(service, menuItem);
                }
            }
        }

        // Base hover handling runs whether or not a listener is set.
        return super.onHoverEvent(ev);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent ev) {
        // The cast expects every selected row to be a ListMenuItemView; any other view type makes
        // it throw.
        ListMenuItemView selectedItem = (ListMenuItemView) getSelectedView();
        // The key is consumed even when the item is disabled or has no submenu, so it never
        // reaches the base handler.
        if (selectedItem != null && keyCode == previousKey) { // open submenu
            if (selectedItem.isEnabled() && selectedItem.getItemData().hasSubMenu()) {
                performItemClick(selectedItem, getSelectedItemPosition(), getSelectedItemId());
            }

            return true;
        }

        if (selectedItem != null && keyCode == nextKey) { // close menu
            // Selection is cleared before the menu is closed with close(false).
            setSelection(INVALID_POSITION);

            // Unwraps a HeaderViewListAdapter to reach the menu adapter, in the same way as
            // onHoverEvent.
            ListAdapter listAdapter = (ListAdapter) getAdapter();
            SetTooltipText menuAdapter = (listAdapter instanceof HeaderViewListAdapter
                    ? (SetTooltipText) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter()
                    : (SetTooltipText) listAdapter);
            GetService service = menuAdapter.menu;
            service.close(false);

            return true;
        }

        // All other keys, and every key when nothing is selected, go to the base handler.
        return super.onKeyDown(keyCode, ev);
    }
}
