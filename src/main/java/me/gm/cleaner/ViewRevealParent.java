/*
 * Brings a requested rectangle of a child into view on the host Android View. It fetches the View
 * from the node and shifts the bounds from boundsProvider by the child's root position. It then
 * asks that View to scroll the result on screen.
 */
package me.gm.cleaner;


import android.graphics.Rect;
import android.view.View;

public final class ViewRevealParent implements SetCheckedIconSizeResource {
    public final OnStart view;

    public ViewRevealParent(OnStart node) {
        this.view = node;
    }

    @Override
    public final Object create(IsPublic coordinates, GetCurrentContentInsetStart boundsProvider, GetOrCreateFilledDropDownMenuBackground completion) {
        View hostView = (View) GetThumbIconSize.alertDialogLayout(this.view, CreateWithAdaptiveBitmap.viewKey);

        // transform(0L) maps the child's origin into outer coordinates, and the packed offset is
        // added to every edge of the bounds.
        long position = coordinates.transform(0L);
        CleanerRect bounds = (CleanerRect) boundsProvider.invoke();
        CleanerRect rootRect = bounds != null ? bounds.translateBy(position) : null;
        // With null bounds nothing is requested, but the call still completes with Unit.
        if (rootRect != null) {
            // The float edges are truncated to ints for Rect, and false means the scroll need not
            // be immediate.
            hostView.requestRectangleOnScreen(new Rect((int) rootRect.left, (int) rootRect.top, (int) rootRect.right, (int) rootRect.bottom), false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
