/*
 * A factory that keeps a pool and a presenter. On every invoke it builds a new SetRecycledViewPool
 * from the given app's cleaner, the given os and those two stored objects.
 */
package me.gm.cleaner;

public final class SetItemViewCacheSize implements GetLongPressTimeout {
    public final SetKeyDispatchingOnMeasureCompat pool;
    public final SetPresenter presenter;

    public SetItemViewCacheSize(DefaultKeyDispatchingOnMeasureCompat pool, SetPresenter presenter) {
        this.pool = pool;
        this.presenter = presenter;
    }

    @Override
    public final SetDataAndType invoke(SetKeyDispatchedEvent app, IsFinished os) {
        return new SetRecycledViewPool(app.cleaner, os, pool, presenter);
    }
}
