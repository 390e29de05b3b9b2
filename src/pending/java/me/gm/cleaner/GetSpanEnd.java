/*
 * Item decoration drawn over a RecyclerView's children, holding the MakeText it was built for.
 * onDrawOver acts only for a PageNumberAdapter shown by a GridLayoutManager and otherwise draws
 * nothing.
 */
package me.gm.cleaner;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GetSpanEnd extends RecyclerView.ItemDecoration {
    public final MakeText owner;

    public GetSpanEnd(MakeText makeText) {
        this.owner = makeText;
        Checks.verify(null);
        Checks.verify(null);
    }

    @Override // RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // Both instanceof checks also make the casts below succeed.
        if ((recyclerView.getAdapter() instanceof PageNumberAdapter) && (recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            PageNumberAdapter pageNumberAdapter = (PageNumberAdapter) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            int switchCompat = MakeText.switchCompat;
            throw null;
        }
    }
}
