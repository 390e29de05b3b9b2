/*
 * Builds a context menu for one of two list screens, chosen by third. For 0 it inflates the app
 * rules menu titled with an app's label; otherwise it inflates the path list menu titled with a
 * path's last segment. Each item left in the menu gets a GetApplicationWindowToken click listener
 * carrying the same host and data, with mode 0 or 3.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ContextMenu;
import android.view.View;

import java.io.File;

public final class GetLayerType implements View.OnCreateContextMenuListener {

  public final RecyclerView.Adapter first;
  public final Object second;
  public final int third;

  public GetLayerType(RecyclerView.Adapter first, Object second, int third) {
    this.third = third;
    this.first = first;
    this.second = second;
  }

  @Override public void onCreateContextMenu(ContextMenu menu, View v,
      ContextMenu.ContextMenuInfo menuInfo) {
    switch (third) {
      case 0: {
        GetSubjectX500Principal fragment = (GetSubjectX500Principal) first;
        AppListModel item = (AppListModel) second;
        fragment.host.requireActivity().getMenuInflater().inflate(R.menu.app_rules, menu);
        menu.setHeaderTitle(item.label);
        // Items are removed before the listener loop, so menu.size() counts only the remaining
        // items. wipe_start goes when mountRulesCount is 0, and wipe_end when readOnlyCount is 0.
        if (item.mountRulesCount == 0) {
          menu.removeItem(R.id.wipe_start);
        }
        if (item.readOnlyCount == 0) {
          menu.removeItem(R.id.wipe_end);
        }
        for (int i = 0, l = menu.size(); i < l; i++) {
          menu.getItem(i).setOnMenuItemClickListener(
              new GetApplicationWindowToken(fragment, item, 0));
        }
        break;
      }
      default: {
        ObtainStyledAttributes activity = (ObtainStyledAttributes) first;
        String data = (String) second;
        activity.factory.requireActivity().getMenuInflater()
            .inflate(R.menu.path_list_item, menu);
        // The title is the text after the last separator; without one it is the whole string.
        menu.setHeaderTitle(data.substring(data.lastIndexOf(File.separator) + 1));
        for (int i = 0, l = menu.size(); i < l; i++) {
          menu.getItem(i).setOnMenuItemClickListener(
              new GetApplicationWindowToken(activity, data, 3));
        }
        break;
      }
    }
  }
}
