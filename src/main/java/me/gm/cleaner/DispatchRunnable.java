/*
 * Runs one of two deferred UI actions chosen by the kind code given at construction. Kind 0
 * refreshes a TrashAdapter and then runs an optional callback. Any other kind sets a transparent
 * navigation icon on a toolbar and finds the child ImageButton that shows that drawable. It then
 * replaces that button's image with a shrunken, centered copy of another drawable.
 */
package me.gm.cleaner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.NoSuchElementException;

import me.gm.cleaner.home.ui.HomeFragment;

/**
 * The target and argument casts in run depend on kind, so constructing with a mismatched pair
 * fails with a ClassCastException when run.
 */
public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object target, argument;
  public DispatchRunnable(Object target, int kind, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }
  @Override
  public final void run() {
    int kind = this.kind;
    Object argument = this.argument;
    Object target = this.target;
    switch (kind) {
      case 0: {
          TrashAdapter trashAdapter = (TrashAdapter) target;
          Runnable runnable = (Runnable) argument;
          trashAdapter.notifyDataSetChanged();
          // The callback runs only after the adapter has been notified, so it sees the refreshed
          // list.
          if (runnable != null) runnable.run();
          return;
        }
      default: {
          HomeFragment homeFragment = (HomeFragment) target;
          MaterialToolbar toolbar = (MaterialToolbar) argument;
          Cleanable hasCategory = HomeFragment.registration;
          Drawable drawable = GetThumbIconSize.sizeModifierInLookaheadElement(homeFragment.requireContext(), android.R.color.transparent);
          // Setting this drawable first is what lets the loop below find the navigation button, by
          // matching it against the same instance.
          toolbar.setNavigationIcon(drawable);
          SetKeySize actionBarContainer = ArrangementHelpers.actionBarContainer(androidx.core.view.ViewGroupKt.getChildren(toolbar), SupportedFileAttributeViews.IMAGE_BUTTON);
          SetEncryptionPaddings encryptionPaddings = new SetEncryptionPaddings(actionBarContainer);
          while (encryptionPaddings.hasNext()) {
            ImageButton imageButton = (ImageButton) encryptionPaddings.next();
            ImageButton heightEnd = imageButton;
            if (GetCurrentDrawable.areEqual(imageButton.getDrawable(), drawable)) {
              // Clearing the background leaves only the replacement bitmap visible.
              heightEnd.setBackground(null);
              int raw_drawable_size = (int) homeFragment.getResources().getDimension(R.dimen.action_button_icon_size);
              Drawable sizeModifierInLookaheadElement = GetThumbIconSize.sizeModifierInLookaheadElement(homeFragment.requireContext(), R.drawable.mr_button_dark);
              int i = raw_drawable_size;
              Bitmap focusRequesterElement = GetThumbIconSize.focusRequesterElement(sizeModifierInLookaheadElement, i, i, 4);
              // The mask bitmap starts fully transparent, so everything outside the destination
              // rectangle stays clear.
              Bitmap mask = Bitmap.createBitmap(focusRequesterElement.getWidth(), focusRequesterElement.getHeight(), Bitmap.Config.ARGB_8888);
              // Shrink the icon to half size, centered within its original bounds
              Rect imgSrcRect = new Rect(0, 0, focusRequesterElement.getWidth(), focusRequesterElement.getHeight());
              // With a 48 px dimension and a 48×48 source bitmap, destSize is 12 and the rectangle
              // spans 12..36, a centered 24-pixel square.
              int destSize = raw_drawable_size / 4;
              Rect imgDestRect = new Rect(
                      focusRequesterElement.getWidth() / 2 - destSize,
                      focusRequesterElement.getHeight() / 2 - destSize,
                      focusRequesterElement.getWidth() / 2 + destSize,
                      focusRequesterElement.getHeight() / 2 + destSize
              );
              Canvas canvas = new Canvas(mask);
              Paint paint = new Paint();
              canvas.drawBitmap(focusRequesterElement, imgSrcRect, imgDestRect, paint);
              imageButton.setImageBitmap(mask);
              // Only the first matching button is changed, and returning here skips the exception
              // below.
              return;
            }
          }
          // This is reached only when no toolbar child button showed the drawable just set.
          throw new NoSuchElementException("Sequence contains no element matching the predicate.");
        }
    }
  }
}
