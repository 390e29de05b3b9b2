/*
 * Forwards menu callbacks from a Toolbar's menu to the toolbar's own MenuCallback, if it has one,
 * and refreshes menu providers before preparation.
 */
package me.gm.cleaner;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuCallbacks implements MenuPresenterCallback, MenuCallback {
   public final Toolbar toolbar;

   public ToolbarMenuCallbacks(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public final void onMenuPrepared(MenuModel menu) {
      Toolbar toolbar = this.toolbar;
      OverflowPresenter presenter = toolbar.catch_.interface_;
      // Providers are refreshed only when no overflow presenter exists or it is not showing.
      // Iterating the CopyOnWriteArrayList walks a snapshot, so changes made during the loop do
      // not disturb it.
      if (presenter == null || !presenter.isShowing()) {
         for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.foregroundServiceStartNotAllowedException.do__2) {
            entry.provider.refresh();
         }
      }

      // The delegate is notified whether or not the providers were refreshed.
      MenuCallback callback = toolbar.onBackPressedDispatcher;
      if (callback != null) {
         callback.onMenuPrepared(menu);
      }
   }

   @Override
   public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
      MenuCallback callback = this.toolbar.onBackPressedDispatcher;
      // Without a callback, the selection is reported as unhandled by returning false.
      return callback != null && callback.onMenuItemSelected(menu, item);
   }
}
