package me.gm.cleaner;

import android.view.View;

/**
 * A view binding of a root and three child views (or child bindings); kind tells the layouts
 * apart: 18 a refreshable list (its recycler view, refresh layout and progress indicator), 20 the
 * path input (its layout, edit text and mode button), 24 the redirect request dialog (its two
 * check boxes and the rule row), 25 the redirect screen's path group (its input, summary and
 * detail texts).
 */
public final class FileSource {
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public FileSource(View root, Object first, Object second, Object third, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
