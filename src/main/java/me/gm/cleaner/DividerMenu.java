/*
 * Narrows the platform Menu to a type that redeclares group divider toggling.
 */
package me.gm.cleaner;

import android.view.Menu;

public interface DividerMenu extends Menu {
  @Override void setGroupDividerEnabled(boolean groupDividerEnabled);
}
