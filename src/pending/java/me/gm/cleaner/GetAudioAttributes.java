/*
 * Popup behaviour for two kinds of view, chosen by kind: kind 0 hides, looks up and shows the
 * popup through the host of a GetLightColor view, while any other kind uses a GetRunStart owner
 * and the stored target. The anchor goes only to the superclass.
 */
package me.gm.cleaner;

import android.view.View;

public final class GetAudioAttributes extends SetRippleState {
  /**
   * Chooses the branch in every override: 0 takes the host path and any other value the default.
   */
  public final int kind;
  public final View view2;
  public final Object target;

  public GetAudioAttributes(final View view,
                     final View anchor,
                     final Object target,
                     final int kind) {
    super(anchor);
    this.kind = kind;
    this.view2 = view;
    this.target = target;
  }

  @Override
  public final boolean dismissPopup() {
    boolean performed = true;
    switch (this.kind) {
      case 0:
        // Returns false without hiding while an open is pending; otherwise hides the host's
        // popup.
        if (((GetLightColor) this.view2).host.shownPopup != null) {
          performed = false;
        } else {
          ((GetLightColor) this.view2).host.hidePopup();
        }
        return performed;
      default:
        // Delegates to the superclass, then reports true whatever it did.
        super.dismissPopup();
        return true;
    }
  }

  @Override
  public final Dismissable getPopup() {
    switch (this.kind) {
      case 0: {
        final CreateDeviceProtectedStorageContext provider = ((GetLightColor) this.view2).host.popupProvider;
        // With no provider this returns null instead of creating a popup.
        return provider == null ? null : provider.ensurePopup();
      }
      default:
        // A target that is not a GetSecondaryHorizontal throws ClassCastException here.
        return ((GetSecondaryHorizontal) this.target);
    }
  }

  @Override
  public final boolean performLongPress() {
    switch (this.kind) {
      case 0:
        ((GetLightColor) (GetAudioAttributes.this).view2).host.showPopup();
        return true;
      default: {
        final GetRunStart owner = (GetRunStart) (GetAudioAttributes.this).view2;
        // A popup already showing is left where it is, so a repeated long press does not show it
        // again.
        if (!owner.getInternalPopup().isShowing()) {
          final int x = ScanFile.popupX(owner);
          final int y = ScanFile.popupY(owner);
          owner.popup.show(x, y);
        }
        return true;
      }
    }
  }
}
