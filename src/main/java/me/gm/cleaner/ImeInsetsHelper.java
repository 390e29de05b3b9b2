/*
 * Shows and hides the soft keyboard through a WindowInsetsController when one is available, and
 * otherwise falls back to the ViewFocusAction superclass. The controller comes from the
 * insetsController field first, then from hostView. Hiding also registers a controllable-insets
 * listener and, if that listener does not flag a target, asks InputMethodManager to hide input for
 * the host view's window.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsHelper extends ViewFocusAction {
   public View hostView;
   public WindowInsetsController insetsController;

   public ImeInsetsHelper(View view) {
      super(view);
   }

   @Override
   public final void showKeyboard() {
      View currentFocus = this.hostView;
      // Only on API levels below 33 is the input method service looked up and queried before the
      // insets request.
      if (currentFocus != null && android.os.Build.VERSION.SDK_INT < 33) {
         Object service = currentFocus.getContext().getSystemService("input_method");
         ((InputMethodManager)service).isActive();
      }

      // A stored controller takes precedence over the host view's own controller; with neither,
      // the superclass handles the request.
      WindowInsetsController controller = this.insetsController;
      if (controller == null) {
         controller = currentFocus != null ? currentFocus.getWindowInsetsController() : null;
      }

      if (controller != null) {
         controller.show(WindowInsets.Type.ime());
      } else {
         super.showKeyboard();
      }
   }

   @Override
   public final void hideKeyboard() {
      View currentFocus = this.hostView;
      WindowInsetsController controller = this.insetsController;
      if (controller == null) {
         controller = currentFocus != null ? currentFocus.getWindowInsetsController() : null;
      }

      if (controller != null) {
         // The listener writes into hasTarget, so the check below sees whatever it reported while
         // being registered.
         AtomicBoolean hasTarget = new AtomicBoolean(false);
         ImeVisibilityListener listener = new ImeVisibilityListener(hasTarget);
         controller.addOnControllableInsetsChangedListener(listener);
         // When no target was reported, the keyboard is also hidden through InputMethodManager
         // using the host view's window token.
         if (!hasTarget.get() && currentFocus != null) {
            Object service = currentFocus.getContext().getSystemService("input_method");
            InputMethodManager imm = (InputMethodManager)service;
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
         }

         // The listener is only needed for the check above, so it is removed before the IME insets
         // are hidden.
         controller.removeOnControllableInsetsChangedListener(listener);
         controller.hide(WindowInsets.Type.ime());
      } else {
         super.hideKeyboard();
      }
   }
}
