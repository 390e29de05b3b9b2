/*
 * LinearLayoutManager that keeps its owner and an orientation value, scrolls to a position by
 * starting a GetMessage scroller, and reports extra layout space equal to the owner's content
 * frame size along that orientation.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GetSpanStart extends LinearLayoutManager {
    public final MakeText owner;
    public final int orientation;

    public GetSpanStart(MakeText owner, int arg, int orientation) {
        super(arg);
        this.owner = owner;
        this.orientation = orientation;
    }

    @Override
    public final void focusableKt(RecyclerView recyclerView, int position) {
        // The scroller is built with this manager and kind 2, given the target position, then
        // started through focusableInNonTouchModeElement.
        SetOnFocusChangeListener scroller = new GetMessage(this, recyclerView.getContext(), 2);
        scroller.position = position;
        this.focusableInNonTouchModeElement(scroller);
    }

    @Override
    public final void magnifierElement(ScrollState state, int[] extraSpace) {
        // 0 is LinearLayoutManager's horizontal value, so width is used; any other value uses
        // height. Both entries get the same size, so extraSpace needs at least two slots.
        if (this.orientation == 0) {
            extraSpace[0] = this.owner.contentFrameLayout.getWidth();
            extraSpace[1] = this.owner.contentFrameLayout.getWidth();
        } else {
            extraSpace[0] = this.owner.contentFrameLayout.getHeight();
            extraSpace[1] = this.owner.contentFrameLayout.getHeight();
        }

    }
}
