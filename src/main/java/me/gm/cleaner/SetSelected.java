package me.gm.cleaner;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * A getter and setter pair for one MenuItemImpl item.
 */
public interface SetSelected {
  void setItemData(MenuItemImpl itemData);

  MenuItemImpl getItemData();
}
