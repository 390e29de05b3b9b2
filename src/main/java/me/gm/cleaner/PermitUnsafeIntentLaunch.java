/*
 * Classifies a position against the viewport into a scroll speed. Positions near the start edge
 * map to backward speeds, positions near the end edge to forward speeds, and anything else to
 * Idle. The constructor computes the initial speed and stores it in scrollAnimator.
 */
package me.gm.cleaner;

public final class PermitUnsafeIntentLaunch {
    public GetRawY velocityTracker;
    public final float maxDistance;
    public final float minDistance;
    public final DescendingSet positionStore;
    public final GetPaddingLeft scrollAnimator;
    public final float slowThreshold;
    public final float fastThreshold;

    public PermitUnsafeIntentLaunch(DescendingSet requester, long parentSize) {
        this.positionStore = requester;
        this.slowThreshold = 0.2f;
        this.fastThreshold = this.slowThreshold / 2;
        this.minDistance = 500.0f;
        this.maxDistance = this.minDistance * 2;
        // Must come after positionStore and both thresholds are assigned, because
        // computeScrollState reads them.
        this.scrollAnimator = OptString.activityResultRegistry(computeScrollState(parentSize), StructuralEquality.INSTANCE);
    }

    public final SeekSpeed computeScrollState(long size) {
        float position;
        if (((DoFrame) this.positionStore.getFrame()).orientation == Orientation.Vertical) {
            position = SetSpan.getY(size);
        } else {
            position = SetSpan.getX(size);
        }
        DoFrame frame = (DoFrame) this.positionStore.getFrame();
        int start = -frame.viewportStartOffset;
        int length = frame.viewportEndOffset;
        float lowerEdge = -start;
        float extent = start + length;
        float slowZone = this.slowThreshold * extent;
        float fastThreshold = this.fastThreshold;
        // Example: viewport offsets 0 and 1000 give extent 1000 and a slow zone of 200. Then 100
        // or less is FastBackward, up to 200 is ModerateBackward, 900 or more is FastForward, 800
        // or more is ModerateForward, and anything else is Idle.
        if (position <= slowZone + lowerEdge) {
            return position <= extent * fastThreshold + lowerEdge ? SeekSpeed.FastBackward : SeekSpeed.ModerateBackward;
        }
        float upperEdge = length;
        return position >= upperEdge - slowZone ? position >= upperEdge - extent * fastThreshold ? SeekSpeed.FastForward : SeekSpeed.ModerateForward : SeekSpeed.Idle;
    }
}
