/*
 * Fills a list item's context menu. menuType 0 works on the first element of the item pair and any
 * other value on the second; if that element is null the menu is left untouched. Otherwise the
 * menu resource is inflated through the host fragment's activity and titled with the holder's
 * binding adapter position. Every menu item then gets a MenuItemClickListener carrying the host,
 * the position, the pair and the side, 0 or 1.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

public final class ContextMenuListener2 implements View.OnCreateContextMenuListener {
    public final int menuType;
    public final ValuePair item;
    public final Trim host;
    public final HasFocus provider;

    public ContextMenuListener2(int i, ValuePair item, HasFocus provider, Trim host) {
        this.menuType = i;
        this.item = item;
        this.host = host;
        this.provider = provider;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        int i = 0;
        switch (menuType) {
            case 0:
                if (item.first == null) return;
                ValuePair item = this.item;
                host.fragment.requireActivity().getMenuInflater().inflate(2131623944, menu);
                // provider serves as the RecyclerView holder; an unbound holder reports
                // NO_POSITION, so the header would read -1.
                RecyclerView.ViewHolder viewHolder = provider;
                int adapterPosition = viewHolder.getBindingAdapterPosition();
                menu.setHeaderTitle(String.valueOf(adapterPosition));
                // Size is read after inflation, so items already in the menu also get listeners.
                int size = menu.size();
                while (i < size) {
                    MenuItem menuItem = menu.getItem(i);
                    menuItem.setOnMenuItemClickListener(new MenuItemClickListener(host, menuItem, adapterPosition, item, 0));
                    i++;
                }
                return;
            default:
                if (this.item.second == null) return;
                ValuePair item2 = this.item;
                host.fragment.requireActivity().getMenuInflater().inflate(2131623944, menu);
                RecyclerView.ViewHolder viewHolder2 = provider;
                int adapterPosition2 = viewHolder2.getBindingAdapterPosition();
                menu.setHeaderTitle(String.valueOf(adapterPosition2));
                int size2 = menu.size();
                while (i < size2) {
                    MenuItem menuItem = menu.getItem(i);
                    menuItem.setOnMenuItemClickListener(new MenuItemClickListener(host, menuItem, adapterPosition2, item2, 1));
                    i++;
                }
        }
    }
}
