/*
 * Holds a view and two helpers built from it. The contentFrame helper comes from a
 * SetOnShowListener that points back at this holder, and the other helper is a
 * SetApplicationProtocols wrapping the view.
 */
package me.gm.cleaner;

import android.view.View;

public final class ContentFrameLayoutListener implements GetItemViewType {
    public final SetDropDownBackgroundDrawable contentFrame;
    public final View view;
    public final SetApplicationProtocols viewAttachState;

    public ContentFrameLayoutListener(View view) {
        this.view = view;
        SetOnShowListener clickListener = new SetOnShowListener(3, this);
        this.contentFrame = GetDefaultAlgorithm.contentFrameLayout(clickListener);
        this.viewAttachState = new SetApplicationProtocols(view);
    }
}
