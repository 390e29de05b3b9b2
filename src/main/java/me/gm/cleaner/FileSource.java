package me.gm.cleaner;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view binding of a root and three child views (or child bindings); kind tells the layouts
 * apart: 17 the package filter dialog (its input, list and progress indicator), 18 a refreshable
 * list (its recycler view, refresh layout and progress indicator), 19 a work dialog (its progress
 * indicator, message and button), 20 the path input (its layout, edit text and mode button), 24
 * the redirect request dialog (its two check boxes and the rule row), 25 the redirect screen's
 * path group (its input, summary and detail texts).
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

    public static FileSource inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_progress, null, false);
        return new FileSource(root, root.findViewById(R.id.progress), root.findViewById(R.id.message),
                root.findViewById(R.id.button), 19);
    }

    public View getRoot() {
        return root;
    }
}
