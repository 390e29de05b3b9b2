/*
 * Shows or hides the soft keyboard for a stored view through InputMethodManager; when the view is
 * null, both methods do nothing.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewFocusAction extends EditTextBase {
   public final View view;

   public ViewFocusAction(View view) {
      super(0, 0, 0);
      this.view = view;
   }

   @Override
   public void hideKeyboard() {
      View view = this.view;
      if (view != null) {
         ((InputMethodManager) view.getContext().getSystemService("input_method"))
               .hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   @Override
   public void showKeyboard() {
      View view = this.view;
      if (view == null) {
         return;
      }

      View target;
      // A view that is neither in edit mode nor a text editor does not take focus itself; whatever
      // already holds focus in its root view's tree is used instead.
      if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
         target = view.getRootView().findFocus();
      } else {
         view.requestFocus();
         target = view;
      }

      // Fall back to the content view when nothing holds focus.
      if (target == null) {
         target = view.getRootView().findViewById(android.R.id.content);
      }

      // The posted action goes only to a target whose window has focus, and it runs later on that
      // view's message queue; otherwise nothing is shown.
      if (target != null && target.hasWindowFocus()) {
         target.post(new ViewPostAction(10, target));
      }
   }
}
