/*
 * Keeps positionalThreshold as callback and builds its indicators from the anchors, both specs and
 * a KindWrapper around this holder.
 */
package me.gm.cleaner;

public final class ScrollHandlerHolder {
    public final GetScrollIndicators indicators;
    public final SetActionBarVisibilityCallback callback;

    public ScrollHandlerHolder(SwipeState anchors, SetActionBarVisibilityCallback positionalThreshold, RemoveViewInLayout velocityThreshold, RemoveViewInLayout animationSpec) {
        // Assigned before this is handed to KindWrapper below, so callback is already set when the
        // wrapper receives the holder.
        this.callback = positionalThreshold;
        SpringConfig defaults = OpenFileInput.DEFAULT_CONFIG;
        indicators = new GetScrollIndicators(anchors, animationSpec, new KindWrapper(0, this), velocityThreshold);
    }
}
