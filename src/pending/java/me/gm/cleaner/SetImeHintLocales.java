/*
 * Hierarchy listener for a CoordinatorLayout that forwards child add and remove events to the
 * layout's public_ listener whenever that field is non-null.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class SetImeHintLocales implements ViewGroup.OnHierarchyChangeListener
{

    public final CoordinatorLayout coordinatorLayout;

    public SetImeHintLocales(CoordinatorLayout coordinatorLayout)
    {
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child)
    {
        ViewGroup.OnHierarchyChangeListener listener = coordinatorLayout.public_;
        if(listener != null) listener.onChildViewAdded(parent, child);
    }

    @Override
    public final void onChildViewRemoved(View parent, View child)
    {
        CoordinatorLayout layout = coordinatorLayout;
        // Before a removal is forwarded, final_ is called on the layout with argument 2, so this
        // runs even when no listener is set.
        layout.final_(2);
        ViewGroup.OnHierarchyChangeListener listener = layout.public_;
        if(listener != null) listener.onChildViewRemoved(parent, child);
    }
}
