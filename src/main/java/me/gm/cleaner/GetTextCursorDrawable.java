package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runs after a list is committed, by kind. Kind 2: the trash list, put in without a diff, is
 * redrawn whole. Kind 0 (the refreshing list screens' commit, on a FileSource) comes with those
 * screens.
 */
public final class GetTextCursorDrawable implements Runnable {
    public final int kind;
    public final Object target;

    public GetTextCursorDrawable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        ((RecyclerView.Adapter) target).notifyDataSetChanged();
    }
}
