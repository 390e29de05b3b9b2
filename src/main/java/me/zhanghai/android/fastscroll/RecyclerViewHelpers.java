package me.zhanghai.android.fastscroll;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The library keeps its RecyclerView helper package-private; the app's ScrollViewHelper hands on
 * to it through this class, in the library's package.
 */
public final class RecyclerViewHelpers {
    private RecyclerViewHelpers() {
    }

    public static FastScroller.ViewHelper create(RecyclerView recyclerView) {
        return new RecyclerViewHelper(recyclerView, null);
    }
}
