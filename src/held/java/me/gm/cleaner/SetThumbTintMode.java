package me.gm.cleaner;

import android.view.View;

/**
 * A view binding of a root and five child views (or child bindings); kind tells the layouts
 * apart: 8 a usage event row (icon, title, time, source, stop reason), 10 the redirect screen's
 * content card (three buttons, the path group between them, the title).
 */
public final class SetThumbTintMode {
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public SetThumbTintMode(View root, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
