package me.gm.cleaner;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GetSpanEnd extends RecyclerItemDecoration {
    public final MakeText owner;

    public GetSpanEnd(MakeText makeText) {
        this.owner = makeText;
        Checks.verify(null);
        Checks.verify(null);
    }

    @Override // me.gm.cleaner.RecyclerItemDecoration
    public final void onDrawOver(RecyclerView recyclerView) {
        if ((recyclerView.getAdapter() instanceof PageNumberAdapter) && (recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            PageNumberAdapter pageNumberAdapter = (PageNumberAdapter) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            int switchCompat = MakeText.switchCompat;
            throw null;
        }
    }
}
