/*
 * Presents a menu as a list: a GetWindowToken adapter supplies the rows, item clicks go back to
 * the GetService callback, and close events are forwarded to a parent callback. Selecting a
 * submenu builds a dialog whose list is driven by a new presenter of this same class. That
 * presenter is chained to a GetInputStream, which also listens for the dialog's clicks, keys and
 * dismissal.
 */
package me.gm.cleaner;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class GetLayout implements SetTintMode, AdapterView.OnItemClickListener {

  public android.content.Context context;
  public LayoutInflater inflater;
  public GetService callback;
  public GetWindowToken adapter;
  public ExpandedMenuView menuView;

  public GetLayout(android.content.Context context) {
    this.context = context;
    inflater = LayoutInflater.from(context);
  }

  /**
   * The incoming context replaces the stored one only when a context is already held, and the
   * inflater is created only if it is missing. The menu always becomes the callback, and an
   * existing adapter is told to refresh.
   */
  @Override public void initForMenu(android.content.Context context, GetService menu) {
    if (this.context != null) {
      this.context = context;
      if (inflater == null) {
        inflater = LayoutInflater.from(this.context);
      }
    }
    callback = menu;
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  @Override public boolean handlesItem(MenuItemImpl item) {
    return false;
  }

  @Override public boolean consumesItem(MenuItemImpl item) {
    return false;
  }

  @Override public boolean handlesFlags() {
    return false;
  }

  /**
   * callback and adapter must both be set before any click arrives; the clicked row's item is
   * performed with this presenter and flag 0.
   */
  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    callback.performItemAction(adapter.getItem(position), this, 0);
  }

  public GetTimeInMillis parentCallback;

  @Override public void onCloseMenu(GetService menu, boolean allMenusAreClosing) {
    if (parentCallback != null) {
      parentCallback.setActive(menu, allMenusAreClosing);
    }
  }

  @Override public boolean onSubMenuSelected(SubMenuData subMenu) {
    // A submenu with no visible items opens nothing and returns false.
    if (!subMenu.hasVisibleItems()) {
      return false;
    }
    GetInputStream submenu = new GetInputStream();
    submenu.menu = subMenu;
    android.content.Context menuContext = subMenu.context;
    UpdateCursorAnchorInfo builder = new UpdateCursorAnchorInfo(menuContext);
    // The nested presenter uses the context held in the builder's params, reports closing to the
    // GetInputStream, and gets an adapter if it has none.
    GetLayout listener = new GetLayout(
        ((SetEnabledCipherSuites) builder.params).context);
    submenu.presenter = listener;
    listener.parentCallback = submenu;
    subMenu.addMenuPresenter(listener, menuContext);
    if (submenu.presenter.adapter == null) {
      submenu.presenter.adapter = new GetWindowToken(submenu.presenter);
    }
    SetEnabledCipherSuites params = (SetEnabledCipherSuites) builder.params;
    params.adapter = submenu.presenter.adapter;
    params.onClickListener = submenu;
    View header = subMenu.headerView;
    // A header view, when present, replaces the icon and title.
    if (header != null) {
      params.customTitle = header;
    } else {
      params.icon = subMenu.headerIcon;
      params.title = subMenu.headerTitle;
    }
    params.onKeyListener = submenu;
    submenu.dialog = builder.create();
    submenu.dialog.setOnDismissListener(submenu);
    WindowManager.LayoutParams lp = submenu.dialog.getWindow().getAttributes();
    // Window type and the IME flag are set on the window's attributes before the dialog is shown.
    lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
    lp.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
    submenu.dialog.show();
    // The parent callback is told about the submenu only after the dialog is shown.
    if (parentCallback != null) {
      parentCallback.handleService(subMenu);
    }
    return true;
  }

  @Override public void setCallback(GetTimeInMillis cb) {
    parentCallback = cb;
  }

  @Override public void updateMenuView() {
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }
}
