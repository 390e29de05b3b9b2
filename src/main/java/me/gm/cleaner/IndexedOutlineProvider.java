package me.gm.cleaner;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline of a dialog's layout (kind 1): the whole view, fully transparent, so the elevation
 * the dialog gets casts no shadow of its own.
 */
public final class IndexedOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public IndexedOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0f);
    }
}
