/*
 * Draws an indication through a RippleView borrowed from a pool kept in a CleanerLayout child of
 * the host ViewGroup. attachTo finds or creates that layout and claims a view: one already mapped
 * to this node, then one released to pendingChildren, then a new one, and otherwise the view at
 * the rotating state position, which is taken from its owner. visit records the size and radius on
 * each draw, draws the content, and then updates and draws the assigned view. onStart and onFinish
 * both return the view to pendingChildren and clear the two-way mapping.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;

public final class SetCategory extends AnimationBase implements Callbacks {
    public final ViewGroup host;
    /**
     * Stays null until the first attachTo, so detachFromPool does nothing before then.
     */
    public CleanerLayout pool;
    /**
     * Holds the RippleView assigned to this node, or null; another node clears it when it takes
     * the view over.
     */
    public final GetPaddingLeft currentItem;

    public final ValueProvider lookupState;
    public final boolean isSticky;
    public final float weight;
    /**
     * Size recorded by the last visit and passed to enter. It stays PackedSize.UNSPECIFIED until
     * the first draw.
     */
    public long lastId;
    /**
     * Radius in pixels from the last visit; -1 until the first draw.
     */
    public int pinnedIndex;
    public final EncodedPath pathNode;
    public final ValueProvider layoutState;

    public final GetPaddingLeft selectedFlag;

    public SetCategory(boolean bl, float f, CreateStringArrayList getAttribute, CreateStringArrayList valueProvider, ViewGroup host) {
        super(bl, valueProvider);
        this.isSticky = bl;
        this.weight = f;
        this.lookupState = getAttribute;
        this.layoutState = valueProvider;
        this.host = host;
        StructuralEquality equality = StructuralEquality.INSTANCE;
        this.currentItem = OptString.activityResultRegistry((Object) null, equality);
        this.selectedFlag = OptString.activityResultRegistry(true, equality);
        this.lastId = PackedSize.UNSPECIFIED;
        this.pinnedIndex = -1;
        this.pathNode = new EncodedPath(15, this);
    }

    @Override
    public final void visit(GetHintFromLayout layout) {
        int focusChangedElement;
        GetClipToOutline outline = (GetClipToOutline) layout;
        // The size is stored before the radius is computed, so attachTo later passes a size and
        // radius taken from the same frame.
        this.lastId = outline.scope.getSize();
        float f = this.weight;
        // NaN weight means no explicit value, so the radius comes from the layer offset for the
        // current size and isSticky. Otherwise the weight is converted with scope.roundToPx.
        if (Float.isNaN(f)) {
            focusChangedElement = Comparing.focusChangedElement(TransitionOffsets.computeLayerOffset(layout, isSticky, outline.scope.getSize()));
        } else {
            focusChangedElement = outline.scope.roundToPx(f);
        }
        this.pinnedIndex = focusChangedElement;
        long packedValue = ((GetAttribute) this.lookupState.getValue()).packedValue;
        float f2 = ((RippleAlpha) this.layoutState.getValue()).pressedAlpha;
        // The content is drawn first, then animateFrame, then the view's frame, so each later
        // layer paints over the one before.
        outline.drawContent();
        animateFrame(layout, f, packedValue);
        GetHintCurrentCollapsedTextColor color = ((GetClipToOutline) layout).drawContext.getCanvas();
        ((Boolean) this.selectedFlag.getValue()).booleanValue();
        RippleView rippleView = (RippleView) this.currentItem.getValue();
        if (rippleView != null) {
            rippleView.updateRipple(outline.scope.getSize(), this.pinnedIndex, packedValue, f2);
            Canvas drawingCanvas = SetSubText.EMPTY_CANVAS;
            Canvas internalCanvas = ((SendBroadcastAsUser) color).nativeCanvas;
            // The view draws straight into the native Canvas behind the draw context, so nothing
            // is drawn when no view is assigned.
            rippleView.draw(internalCanvas);
        }
    }

    @Override
    public final void attachTo(LongWrapper wrapper, OnTitleChanged value) {
        RippleView view;
        CleanerLayout cleanerLayout;

        // The host is scanned once for an existing CleanerLayout so that nodes sharing a host
        // share one pool.
        if (this.pool == null) {
            ViewGroup host = this.host;
            int childCount = host.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View childAt = host.getChildAt(i2);
                if (childAt instanceof CleanerLayout) {
                    this.pool = (CleanerLayout) childAt;
                    break;
                }
            }
            if (this.pool == null) {
                CleanerLayout cleanerLayout2 = new CleanerLayout(host.getContext());
                host.addView(cleanerLayout2);
                this.pool = cleanerLayout2;
            }
        }

        cleanerLayout = this.pool;
        TaggedValueHolder taggedValueHolder = cleanerLayout.pagePool;
        view = (RippleView) ((Map) taggedValueHolder.viewByCategory).get(this);
        // A node already mapped to a view keeps it; only unmapped nodes go through the reuse
        // chain.
        if (view == null) {
            // Reuse a released view, create a new one, or take over the next view in turn.
            ArrayList pendingChildren = cleanerLayout.pendingChildren;
            view = (RippleView) (pendingChildren.isEmpty() ? null : pendingChildren.remove(0));
            if (view == null) {
                int i2 = cleanerLayout.state;
                ArrayList children = cleanerLayout.children;
                // When state is past the value focusableKt gives for children, a new RippleView is
                // appended; otherwise the view at position state is reused.
                if (i2 > Comparing.focusableKt(children)) {
                    view = new RippleView(cleanerLayout.getContext());
                    cleanerLayout.addView(view);
                    children.add(view);
                } else {
                    view = (RippleView) children.get(cleanerLayout.state);
                    SetCategory recognizeJob = (SetCategory) ((Map) taggedValueHolder.categoryByView).get(view);
                    // The view's current owner loses it: its currentItem is cleared, both map
                    // entries are dropped, and the view is cancelled before it is mapped to this
                    // node.
                    if (recognizeJob != null) {
                        recognizeJob.currentItem.setValue(null);
                        RippleView previousView = (RippleView) ((Map) taggedValueHolder.viewByCategory).get(recognizeJob);
                        if (previousView != null) {
                            SetCategory remove = (SetCategory) ((Map) taggedValueHolder.categoryByView).remove(previousView);
                        }
                        ((Map) taggedValueHolder.viewByCategory).remove(recognizeJob);
                        view.cancel();
                    }
                }
                int i3 = cleanerLayout.state;
                // Rotation through the slots. Example with maxChildren 3: state goes 0→1→2→0, so
                // the oldest slot is reused first.
                if (i3 < cleanerLayout.maxChildren - 1) {
                    cleanerLayout.state = i3 + 1;
                } else {
                    cleanerLayout.state = 0;
                }
            }
            ((Map) taggedValueHolder.viewByCategory).put(this, view);
            ((Map) taggedValueHolder.categoryByView).put(view, this);
        }

        long j = this.lastId;
        int i6 = this.pinnedIndex;
        long packedValue = ((GetAttribute) this.lookupState.getValue()).packedValue;
        float f = ((RippleAlpha) this.layoutState.getValue()).pressedAlpha;

        EncodedPath encodedPath = this.pathNode;
        // enter uses the values from the last visit; before any draw these are UNSPECIFIED and -1.
        view.enter(wrapper, this.isSticky, j, i6, packedValue, f, encodedPath);
        // Publishing the view here is what makes visit start drawing into it.
        this.currentItem.setValue(view);
    }

    @Override
    public final void onStart() {
        // Starting and finishing both release the view, so each new start goes through attachTo
        // again for a view.
        detachFromPool();
    }

    @Override
    public final void onFinish() {
        detachFromPool();
    }

    /**
     * The released view goes to the end of pendingChildren, so the next unmapped node to attach,
     * this one or another, takes the earliest released view first.
     */
    public final void detachFromPool() {
            CleanerLayout cleanerLayout = this.pool;
            if (cleanerLayout != null) {
                this.currentItem.setValue(null);
                TaggedValueHolder taggedValueHolder = cleanerLayout.pagePool;
                RippleView rippleView = (RippleView) ((Map) taggedValueHolder.viewByCategory).get(this);
                if (rippleView != null) {
                    rippleView.cancel();
                    RippleView byCategory = (RippleView) ((Map) taggedValueHolder.viewByCategory).get(this);
                    if (byCategory != null) {
                        SetCategory removed = (SetCategory) ((Map) taggedValueHolder.categoryByView).remove(byCategory);
                    }
                    ((Map) taggedValueHolder.viewByCategory).remove(this);
                    ArrayList arrayList = cleanerLayout.pendingChildren;
                    arrayList.add(rippleView);
                }
            }
    }

    @Override
    public final void detachFrom(LongWrapper wrapper) {
        // Only tells the view to exit; the mapping and pool slot are kept until onStart or
        // onFinish releases them.
        RippleView value = (RippleView) this.currentItem.getValue();
        if (value != null) {
            value.exit();
        }
    }

    @Override
    public final void onCancel() {
    }
}
