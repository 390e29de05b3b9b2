package me.gm.cleaner;


import android.graphics.Rect;
import android.view.View;

public final class ViewRevealParent implements RevealParent {
    public final LocalConsumerNode view;

    public ViewRevealParent(LocalConsumerNode node) {
        this.view = node;
    }

    @Override
    public final Object create(NodeCoordinates coordinates, Thunk boundsProvider, GetOrCreateFilledDropDownMenuBackground completion) {
        ValueFactory localView = PlatformLocals.localView;
        View hostView = (View) RuntimeHelpers.currentValueOf(this.view, localView);

        long position = androidx.compose.ui.layout.ReadByteArray.catch_(coordinates);
        CleanerRect bounds = (CleanerRect) boundsProvider.invoke();
        // Shifts the rect by the position from the coordinates. If the provider gives null, no
        // request is made.
        CleanerRect rootRect = bounds != null ? bounds.translateBy(position) : null;
        if (rootRect != null) {
            // Float edges are truncated to ints. Passing false for immediate lets the scroll be
            // animated.
            hostView.requestRectangleOnScreen(new Rect((int) rootRect.left, (int) rootRect.top, (int) rootRect.right, (int) rootRect.bottom), false);
        }

        return UnitValue.INSTANCE;
    }
}
