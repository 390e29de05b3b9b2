/*
 * Layout node that adds a path, an orientation and start and end insets to BaseNode. The
 * constructor picks the axis mapping once: vertical for Vertical and horizontal for any other
 * orientation. update copies in the new arguments and calls resetPending when the node is disabled
 * or the view box changes. It calls invalidate on the shared handler only after a relevant change.
 */
package me.gm.cleaner;

public final class OrientedNode extends BaseNode {
    public NodeState source2;
    public LayoutOrientation orientation;
    public InsetValue startInset;
    public InsetValue endInset;
    public final AxisMapping axis;

    public OrientedNode(NodeState path, DimensionSource originalDimensions, LayoutOrientation orientation, boolean fitPath, ViewBox viewBox, StringFactory stringFactory, InsetValue startInset, InsetValue endInset, boolean autoMirror) {
        super(originalDimensions, fitPath, viewBox, stringFactory, autoMirror);
        this.source2 = path;
        this.orientation = orientation;
        this.startInset = startInset;
        this.endInset = endInset;
        this.axis = this.orientation == LayoutOrientation.Vertical ? AxisMappings.VERTICAL : AxisMappings.HORIZONTAL;
    }

    public final void update(NodeState path, DimensionSource originalDimensions, LayoutOrientation orientation, boolean fitPath, ViewBox viewBox, StringFactory stringFactory, InsetValue startInset, InsetValue endInset, boolean autoMirror) {
        // changed starts true so a flip of fitPath always counts as a change; otherwise it falls
        // back to dirty, which records a path or orientation change.
        boolean changed = true;
        boolean dirty = false;
        if (!Keys_commonKt.areEqual(this.source2, path)) {
            this.source2 = path;
            dirty = true;
        }
        if (this.orientation != orientation) {
            this.orientation = orientation;
            dirty = true;
        }
        // Insets, pendingState and source are replaced on every call but never count as a change
        // on their own.
        this.startInset = startInset;
        this.endInset = endInset;
        this.pendingState = originalDimensions;
        if (this.enabled != fitPath) {
            this.enabled = fitPath;
            // Disabling drops pending state; enabling keeps it.
            if (!fitPath) {
                resetPending();
            }
        } else {
            changed = dirty;
        }
        if (!Keys_commonKt.areEqual(this.delegate, viewBox)) {
            resetPending();
            this.delegate = viewBox;
        }
        this.source = stringFactory;
        // An autoMirror flip invalidates even when nothing else changed.
        if (this.flag != autoMirror) {
            this.flag = autoMirror;
        } else if (!changed) {
            return;
        }
        // Only reached when at least one relevant property changed
        ((SharedStateMachine) handler).invalidate();
    }
}
