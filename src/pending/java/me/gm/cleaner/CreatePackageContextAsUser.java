/*
 * Runnable whose id selects an action on a shared MaxCharsPerByte owner. Id 0 requests window
 * features from the owner's flag bits and then clears those bits. Any other id shows the owner's
 * popup at the anchor and fades the anchor in when it is animated and laid out, or shows it at
 * once otherwise.
 */
package me.gm.cleaner;

import android.view.View;

public final class CreatePackageContextAsUser implements Runnable {
  public final int id;

  public final MaxCharsPerByte owner;

  public CreatePackageContextAsUser(MaxCharsPerByte owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final void run() {
    { switch (id) {
      default:{
        owner.popup.showAtLocation(owner.anchor, 55, 0, 0);
        ViewAnimationHelper animator = owner.animator;
        // Cancels a running fade so that two animators never drive the anchor's alpha together.
        if (animator != null) {
          animator.cancel();
        }
        final boolean showAnim = owner.hasAnimation && owner.container != null
            && ViewLayoutCompat.isLaidOut(owner.container);
        if (showAnim) {
          // The anchor starts transparent so the helper can animate it up to full alpha.
          owner.anchor.setAlpha(0.0F);
          ViewAnimationHelper helper = ViewCompatHelper4.getOrCreateHelper(owner.anchor);
          helper.setAlpha(1.0f);
          owner.animator = helper;
          helper.setListener(new GetOps(0, this));
        } else {
          owner.anchor.setAlpha(1.0f);
          owner.anchor.setVisibility(View.VISIBLE);
        }
        return;
      }
      case 0:{
        // Bit 0x1 requests feature 0 and bit 0x1000 requests feature 108; both the flags and the
        // overlay switch are reset afterwards.
        if ((1 & owner.actionMenuView) != 0) {
          owner.requestFeature(0);
        }
        if ((owner.actionMenuView & 0x1000) != 0) {
          owner.requestFeature(108);
        }
        owner.actionBarOverlayLayout = false;
        owner.actionMenuView = 0;
        return;
      }
    } }
  }
}
