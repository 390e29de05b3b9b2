package me.gm.cleaner;

/**
 * A getter and setter pair for one QuickReject item.
 */
public interface SetSelected {
  void setItemData(QuickReject itemData);

  QuickReject getItemData();
}
