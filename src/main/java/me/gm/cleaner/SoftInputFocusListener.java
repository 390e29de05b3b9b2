/*
 * Hides the soft keyboard when the view it is attached to loses focus; gaining focus does nothing.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.core.content.ContextCompat;

public final class SoftInputFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = androidx.core.view.WindowInsetsCompat.Type.ime();
        if (!hasFocus) {
            // The compat insets controller is tried first; it may be null, in which case the input
            // method service hides the keyboard instead.
            androidx.core.view.WindowInsetsControllerCompat host = androidx.core.view.ViewCompat.getWindowInsetsController(v);
            if (host != null) {
                host.hide(i);
            } else {
                android.content.Context context = v.getContext();
                InputMethodManager inputMethodManager = ContextCompat
                        .getSystemService(context, InputMethodManager.class);
                if (inputMethodManager != null) {
                    // Flags of 0 request hiding with no extra conditions.
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
    }
}
