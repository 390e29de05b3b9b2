/*
 * Caches a list row's child views by id so repeated lookups skip the view-tree search. The
 * constructor preloads five ids and records the row's background and the title's text colors;
 * findViewByIdCached answers later requests from the cache and fills it on a miss.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public final class PreferenceHolder extends RecyclerView.ViewHolder {
    public final Drawable background;
    public boolean hasImportantText;
    public boolean isChecked;
    public ColorStateList titleTextColors;
    public final SparseArray viewsById;

    public PreferenceHolder(View itemView) {
        super(itemView);
        this.viewsById = new SparseArray(4);
        TextView titleView = (TextView) itemView.findViewById(android.R.id.title);
        this.viewsById.put(android.R.id.title, titleView);
        this.viewsById.put(android.R.id.summary, itemView.findViewById(android.R.id.summary));
        this.viewsById.put(android.R.id.icon, itemView.findViewById(android.R.id.icon));
        // Preloaded like the framework ids above; a null lookup result is stored too.
        this.viewsById.put(2131296525, itemView.findViewById(2131296525));
        this.viewsById.put(android.R.id.icon_frame, itemView.findViewById(android.R.id.icon_frame));
        this.background = itemView.getBackground();
        // titleTextColors stays null when the row has no title view.
        if (titleView != null) {
            this.titleTextColors = titleView.getTextColors();
        }
    }

    /**
     * A null entry, whether never cached or preloaded as null, triggers a fresh search, and only
     * non-null views are stored, so an absent id is searched again on every call.
     */
    public final View findViewByIdCached(int id) {
        View cachedView = (View) this.viewsById.get(id);
        if (cachedView != null) {
            return cachedView;
        }
        View freshView = this.itemView.findViewById(id);
        if (freshView != null) {
            this.viewsById.put(id, freshView);
        }
        return freshView;
    }
}
