/*
 * On each layout change it is notified of, it checks the stored view rather than the changed one.
 * It calls owner.onVisible when that view's visibility is 0, which is View.VISIBLE.
 */
package me.gm.cleaner;

import android.view.View;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {
   public final VisibleViewHandler owner;
   public final View view;

   public VisibilityLayoutListener(VisibleViewHandler owner, View view) {
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final void onLayoutChange(View changed, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      View view = this.view;
      if (view.getVisibility() == 0) {
         this.owner.onVisible(view);
      }
   }
}
