package me.gm.cleaner;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Posted to a focused view: shows the soft keyboard for it. Kind 10 is the only kind used. */
public final class ViewPostAction implements Runnable {
    public final View view;

    public ViewPostAction(int kind, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
