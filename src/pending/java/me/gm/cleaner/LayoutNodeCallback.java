/*
 * Caches the result of a draw-building step for a layout node and replays it. draw runs the build
 * through NodeUtils.observeReads only while no cached result is marked valid, then draws the
 * stored block. invalidateCache clears the flag and the stored result and requests a redraw;
 * onReset and onInvalidate both route to it. The constructor makes this object the node's owner.
 */
package me.gm.cleaner;

public final class LayoutNodeCallback extends NodeBase implements DrawNode, CacheParams,
        InvalidationListener {
    public CacheBuilder resultHolder;
    public boolean drawn;
    public final DrawCacheScope layoutNode;

    public LayoutNodeCallback(final DrawCacheScope layoutNode, final CacheBuilder resultHolder) {
        super();
        this.layoutNode = layoutNode;
        this.resultHolder = resultHolder;
        this.layoutNode.owner = this;
    }

    public final void invalidateCache() {
        this.drawn = false;
        this.layoutNode.drawResult = null;
        NodeUtils.invalidateDraw(this);
    }

    @Override
    public final Direction getLayoutDirection() {
        return NodeUtils.requireLayoutInfo(this).layoutDirection;
    }
    @Override
    public final void onReset() {
        this.invalidateCache();
    }

    @Override
    public final VisibilityCallback getVisibilityCallback() {
        return NodeUtils.requireLayoutInfo(this).visibilityCallback;
    }

    @Override
    public final long getTimeMillis() {
        return SharedUtils.unpackValue(NodeUtils.requireCoordinator(this, 128).packedValue);
    }

    @Override
    public final void draw(final DrawTarget target) {
        // drawResult is cleared before building, so a build that never sets it fails the check
        // below instead of reusing an old result.
        if (!drawn) {
            this.layoutNode.drawResult = null;
            NodeUtils.observeReads(this, new CaseCallback(this, 7, layoutNode));
            if (this.layoutNode.drawResult == null) {
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
            }
            drawn = true;
        }
        this.layoutNode.drawResult.block.draw(target);
    }

    @Override
    public final void onInvalidate() {
        this.invalidateCache();
    }
}
