package me.gm.cleaner;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * A snackbar at the bottom of the given view's screen. Its callers set up the action button
 * themselves, through snackbarLayout, and record it in hasAction.
 */
public final class DialogBuilder {
    public final Snackbar snackbar;
    public final Context context;
    public final Snackbar.SnackbarLayout snackbarLayout;
    public boolean hasAction;

    private DialogBuilder(Snackbar snackbar) {
        this.snackbar = snackbar;
        context = snackbar.getContext();
        snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
    }

    public static DialogBuilder make(View view, CharSequence text) {
        return new DialogBuilder(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    public void show() {
        snackbar.show();
    }

    /**
     * Closes the snackbar; event is why (1: its action was clicked). The served snackbar reports
     * every close from outside it as a dismissal.
     */
    public void close(int event) {
        snackbar.dismiss();
    }
}
