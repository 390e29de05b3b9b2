/*
 * ViewGroup that starts with one RippleView child and records it in both children and
 * pendingChildren. It also sets a maxChildren limit of 5 and creates a TaggedValueHolder pool. It
 * always measures to zero by zero and lays out nothing, so it never positions its children.
 */
package me.gm.cleaner;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class CleanerLayout extends ViewGroup {
    public final ArrayList children;
    public final int maxChildren;
    public final ArrayList pendingChildren;
    public final TaggedValueHolder pagePool;
    public int state;

    public CleanerLayout(Context context) {
        super(context);
        this.maxChildren = 5;
        ArrayList arrayList = new ArrayList();
        this.children = arrayList;
        this.pendingChildren = new ArrayList();
        this.pagePool = new TaggedValueHolder(2);
        // Clipping is turned off so children may draw outside this view's zero-sized bounds.
        setClipChildren(false);
        RippleView rippleView = new RippleView(context);
        addView(rippleView);
        arrayList.add(rippleView);
        this.pendingChildren.add(rippleView);
        // The state starts at 1 once the first child is in place.
        this.state = 1;
        setTag(R.id.ignoreDescendants, Boolean.TRUE);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Zero size regardless of the measure specs passed in.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }
}
