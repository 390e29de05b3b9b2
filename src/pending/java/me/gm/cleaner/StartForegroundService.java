/*
 * Builder-style holder that lazily creates a NotifyViewsAppeared target and copies two settings
 * into it on apply. The setters return this, so calls chain.
 */
package me.gm.cleaner;

public final class StartForegroundService extends DescendingKeySet {
   public NotifyViewsAppeared buttonBarLayout;
   public int innerLayout;
   public int alertDialogLayout;

   public StartForegroundService(NodeTable table, int index) {
      super(table, index);
   }

   @Override
   public final void apply() {
      // Called for its side effect: it creates buttonBarLayout if absent, so the writes below
      // never hit null.
      this.getTarget();
      int type = GetTappableElementInsets.typeOf(this.innerLayout);
      int mode;
      // Maps typeOf(innerLayout) as follows: 1 or 3 gives mode 1, 4 gives 2, 5 gives 3, and
      // anything else gives 0.
      if (type == 1 || type == 3) {
         mode = 1;
      } else if (type == 4) {
         mode = 2;
      } else if (type == 5) {
         mode = 3;
      } else {
         mode = 0;
      }

      NotifyViewsAppeared target = this.buttonBarLayout;
      target.searchAutoComplete = mode;
      target.toolbar = this.alertDialogLayout;
   }

   @Override
   public final GetImportance getTarget() {
      if (this.buttonBarLayout == null) {
         this.buttonBarLayout = new NotifyViewsAppeared();
      }

      return this.buttonBarLayout;
   }

   @Override
   public final SetChipDrawable setAlertDialogLayoutValue(Float value) {
      // The Float form converts through actionBarOverlayLayout.resolve before storing; the int
      // form stores as given.
      this.alertDialogLayout = actionBarOverlayLayout.resolve(value);
      return this;
   }

   @Override
   public final SetChipDrawable setAlertDialogLayout(int alertDialogLayout) {
      this.alertDialogLayout = alertDialogLayout;
      return this;
   }
}
