package me.gm.cleaner;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Runs once a list page has committed its items (kind 0: a selected-items list, kind 1: a filtered
 * one): the page's loading indicator, shown while the items were loading, is hidden.
 */
public final class GetSafeInsetRight implements Runnable {
    public final FileSource page;
    public final int kind;

    public GetSafeInsetRight(FileSource page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((CircularProgressIndicator) page.third).hide();
    }
}
