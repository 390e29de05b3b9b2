/*
 * Adapter for a fixed list of three rows: user, system and system power. Each position maps to a
 * layout resource id, and that id also serves as the view type. onCreateViewHolder inflates the
 * matching layout into a LayoutHolder. Nothing is bound per position, so the rows show only what
 * their layouts contain.
 */
package me.gm.cleaner;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class CleanerPageAdapter extends RecyclerView.Adapter {
    @Override
    public final int getItemViewType(int position) {
        // Using layout ids as view types lets onCreateViewHolder pick the layout straight from
        // viewType.
        if (position == 0) {
            return R.layout.item_clean_user;
        } else if (position == 1) {
            return R.layout.item_clean_system;
        } else if (position == 2) {
            return R.layout.item_clean_system_power;
        } else {
            // Positions outside 0 to 2 throw; getItemCount keeps RecyclerView within that range.
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    /**
     * Nothing is bound; each row's content comes entirely from its inflated layout.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        SetSystemGestureExclusionRects holder;
        if (viewType == R.layout.item_clean_user) {
            LinearLayout userLayout = (LinearLayout) GetInputNames.inflate(recyclerView, R.layout.item_clean_user, null, false);
            // A null inflation result fails at once with the name rootView.
            if (userLayout == null) {
                throw new NullPointerException("rootView");
            }
            holder = new LayoutHolder(userLayout);
            // Only the user and system rows set enabled; the power row keeps its default.
            holder.enabled = true;
        } else if (viewType == R.layout.item_clean_system) {
            LinearLayout systemLayout = (LinearLayout) GetInputNames.inflate(recyclerView, R.layout.item_clean_system, null, false);
            if (systemLayout == null) {
                throw new NullPointerException("rootView");
            }
            holder = new LayoutHolder(systemLayout);
            holder.enabled = true;
        } else if (viewType == R.layout.item_clean_system_power) {
            LinearLayout powerLayout = (LinearLayout) GetInputNames.inflate(recyclerView, R.layout.item_clean_system_power, null, false);
            if (powerLayout == null) {
                throw new NullPointerException("rootView");
            }
            holder = new LayoutHolder(powerLayout);
        } else {
            // Any view type other than the three layout ids is rejected.
            throw new IndexOutOfBoundsException();
        }
        return holder;
    }
}
