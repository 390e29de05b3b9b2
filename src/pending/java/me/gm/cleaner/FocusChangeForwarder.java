/*
 * Forwards focus changes to the listener held in the search view's onBackInvokedCallback field,
 * reporting the search view rather than the view that changed focus, and does nothing when no
 * listener is set.
 */
package me.gm.cleaner;

import android.view.View;

import me.gm.cleaner.widget.FixLayoutSearchView;

public final class FocusChangeForwarder implements View.OnFocusChangeListener {

    public final SearchSubmitter searchView;

    public FocusChangeForwarder(FixLayoutSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        View.OnFocusChangeListener listener = searchView.onBackInvokedCallback;
        if (listener != null) {
            listener.onFocusChange(searchView, focused);
        }
    }
}
