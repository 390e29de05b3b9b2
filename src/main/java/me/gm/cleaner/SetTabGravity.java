package me.gm.cleaner;

/** Compose's CacheDrawScope: what a cached drawing is built for, and the draw block it keeps (drawResult). */
public final class SetTabGravity implements SetActionBarVisibilityCallback {
    public final Params cacheParams;
    public GetMaxLines drawResult;

    public SetTabGravity(Params cacheParams) {
        this.cacheParams = cacheParams;
    }

    @Override
    public final float getDensity() {
        return cacheParams.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return cacheParams.density.getFontScale();
    }

    /** Keeps block, which draws the content itself (drawContent), as this scope's draw result. */
    public final GetMaxLines onDrawWithContent(RemoveViewInLayout block) {
        GetMaxLines result = new GetMaxLines();
        result.value = block;
        drawResult = result;
        return result;
    }

    /** BuildDrawCacheParams: the size, layout direction and density the cache is built for. */
    public static final class Params {
        public final long size;
        public final SetRoundRect layoutDirection;
        public final SetActionBarVisibilityCallback density;

        public Params(long size, SetRoundRect layoutDirection, SetActionBarVisibilityCallback density) {
            this.size = size;
            this.layoutDirection = layoutDirection;
            this.density = density;
        }

        public long getSize() {
            return size;
        }

        public SetRoundRect getLayoutDirection() {
            return layoutDirection;
        }
    }
}
