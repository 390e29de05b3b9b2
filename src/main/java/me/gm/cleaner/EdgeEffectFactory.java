package me.gm.cleaner;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Each call returns a new EdgeEffect from the view's context. The direction is ignored.
 */
public class EdgeEffectFactory extends RecyclerView.EdgeEffectFactory {

    /**
     * @return a new EdgeEffect to be used by the RecyclerView.
     */
    public EdgeEffect createEdgeEffect(RecyclerView recyclerView, int direction) {
        return new EdgeEffect(recyclerView.getContext());
    }

}
