/*
 * Edge-effect factory for a RecyclerView that creates an OpenFileOutput for each requested
 * direction, passing it the direction, the list and the list's context.
 */
package me.gm.cleaner;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public final class NewSerializer extends EdgeEffectFactory {
    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView recyclerView, int i) {
        return new OpenFileOutput(i, recyclerView, recyclerView.getContext());
    }
}
