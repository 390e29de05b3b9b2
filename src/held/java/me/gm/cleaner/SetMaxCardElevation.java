package me.gm.cleaner;

import android.view.View;

/**
 * A view binding of a root and two child views (or child bindings); kind tells the layouts apart:
 * 0 the component input dialog, 3 an icon and a title, 4 a root with a bottom bar (first) and a
 * content card (second), 5 the bottom bar's two buttons.
 */
public final class SetMaxCardElevation {
    public final View root;
    public final Object first;
    public final Object second;
    public final int kind;

    public SetMaxCardElevation(View root, Object first, Object second, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
