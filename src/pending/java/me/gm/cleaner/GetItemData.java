/*
 * Provides a one-argument callback with two behaviours chosen by the constructor used. The list
 * form applies a set of GetColorFilter objects to a measure scope and makes sure one designated
 * filter runs last. The drawing form draws the existing content and then, if a Boolean gate
 * allows, draws one more layer through OnAvailable.draw, mirrored or not. The three Object fields
 * are cast according to mode when invoke runs.
 */
package me.gm.cleaner;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class GetItemData extends Lambda implements RemoveViewInLayout {

    /**
     * Selects the branch in invoke: the list constructor sets 0 and the drawing constructor sets
     * 1; any value other than 0 takes the drawing branch.
     */
    public final int mode;

    public final Object primary;

    public final Object secondary;

    public final Object extra;

    public final boolean flag;

    /**
     * The getColorFilter argument names the filter to apply last; it may be null, and then only
     * the list entries are applied.
     */
    public GetItemData(ArrayList arrayList, GetColorFilter getColorFilter, boolean flag, GetPaddingLeft getItemAnimator) {
        super(1);
        mode = 0;
        primary = arrayList;
        secondary = getColorFilter;
        this.flag = flag;
        extra = getItemAnimator;
    }

    /**
     * Here primary is read as a Boolean gate on the extra drawing, and flag chooses the mirrored
     * form.
     */
    public GetItemData(GetCurrentContentInsetStart getCurrentContentInsetStart, boolean flag, SetSelectedChildViewEnabled setSelectedChildViewEnabled, SetOffscreenPageLimit setOffscreenPageLimit) {
        super(1);
        mode = 1;
        primary = getCurrentContentInsetStart;
        this.flag = flag;
        secondary = setSelectedChildViewEnabled;
        extra = setOffscreenPageLimit;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean shouldDraw;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            default: {
                GetHintFromLayout modifierNodeElement = (GetHintFromLayout)object;
                GetClipToOutline outline = (GetClipToOutline)modifierNodeElement;
                // Content is drawn before the gate is checked, so it appears even when the extra
                // layer is skipped.
                outline.drawContent();
                if ((shouldDraw = (Boolean)((GetCurrentContentInsetStart)this.primary).value()) == false) return unit;
                if (this.flag) {
                    SetSelectedChildViewEnabled enabled = (SetSelectedChildViewEnabled)this.secondary;
                    OnReceiveContent content = (OnReceiveContent)this.extra;
                    GetMaxEms paragraph = outline.scope;
                    long center = paragraph.getCenter();
                    GetLengthCounter graphicsLayerScope = paragraph.painter;
                    long savedSize = graphicsLayerScope.getSize();
                    // draw mirrored horizontally around the center
                    graphicsLayerScope.canvas().save();
                    // Scaling x by -1 about center maps a point 10 pixels right of center to 10
                    // pixels left, with y unchanged.
                    graphicsLayerScope.transform.scale(-1.0f, 1.0f, center);
                    OnAvailable.draw(outline, enabled, content);
                    // Restoring the canvas undoes the flip for later drawing, and the size read
                    // before the flip is written back so the painter leaves with its size on
                    // entry.
                    graphicsLayerScope.canvas().restore();
                    graphicsLayerScope.setSize(savedSize);
                    return unit;
                }
                SetSelectedChildViewEnabled enabled = (SetSelectedChildViewEnabled)this.secondary;
                OnReceiveContent content = (OnReceiveContent)this.extra;
                OnAvailable.draw(outline, enabled, content);
                return unit;
            }
            case 0: {
                ScrollUtils measureScope = (ScrollUtils)object;
                java.util.List list = (java.util.List)this.primary;
                GetColorFilter colorFilter = (GetColorFilter)this.secondary;
                int size = list.size();
                for (int i = 0; i < size; ++i) {
                    GetColorFilter colorFilter2 = (GetColorFilter)list.get(i);
                    // The designated filter is skipped by reference inside the loop and applied
                    // once after it, so it always runs last: with list C, A, B and C designated,
                    // the order is A, B, C. It runs even if it is not in the list.
                    if (colorFilter2 == colorFilter) continue;
                    colorFilter2.apply(measureScope, this.flag);
                }
                if (colorFilter != null) {
                    colorFilter.apply(measureScope, this.flag);
                }
                ((CreateStringArrayList)this.extra).getValue();
                return unit;
            }
        }
    }
}
