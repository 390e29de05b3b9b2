/*
 * A scroll callback base class: reacting to scroll-state changes is optional, but handling scroll
 * offsets is required.
 */
package me.gm.cleaner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener {

    /**
     * Does nothing by default, so subclasses override it only when they need state changes.
     */
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {}

    public abstract void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy);
}
