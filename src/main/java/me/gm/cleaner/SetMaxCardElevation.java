package me.gm.cleaner;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view binding of a root and two child views (or child bindings); kind tells the layouts apart:
 * 0 the component input dialog, 1 a path picker row (an icon and a name), 2 the path text input
 * (a frame and its text input layout), 3 an icon and a title,
 * 4 a root with a bottom bar (first) and a content card (second), 5 the bottom bar's two buttons.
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

    public static SetMaxCardElevation inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.list_item_path_picker, null, false);
        return new SetMaxCardElevation(root, root.findViewById(R.id.icon), root.findViewById(R.id.title), 1);
    }

    public View getRoot() {
        return root;
    }
}
