package me.gm.cleaner;

import android.view.ContextMenu;
import android.view.View;

/**
 * The long-press menu of one side of a mount rule row: side 0 is the rule's source path, 1 its
 * target. A side without a path shows no menu.
 */
public final class GetMenuInflater implements View.OnCreateContextMenuListener {
    public final int side;
    public final GetPaddingRight rule;
    public final HasFocus holder;
    public final Trim adapter;

    public GetMenuInflater(int side, GetPaddingRight rule, HasFocus holder, Trim adapter) {
        this.side = side;
        this.rule = rule;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        String path = (String) (side == 0 ? rule.firstText : rule.secondText);
        if (path == null) {
            return;
        }
        adapter.fragment.onBackPressedDispatcher().getMenuInflater().inflate(R.menu.pickup_variant_menu, menu);
        int position = holder.getBindingAdapterPosition();
        menu.setHeaderTitle(String.valueOf(position));
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setOnMenuItemClickListener(item -> adapter.onContextItemSelected(item, position, path));
        }
    }
}
