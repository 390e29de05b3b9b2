package me.gm.cleaner;

/**
 * Observer that reports every range change as a single {@code onChanged()} call.
 */
public abstract class DataObserverAdapter extends RangeEventSink {

    /**
     * These overrides are final, so subclasses cannot get positions, counts or payloads. They only
     * implement onChanged().
     */
    @Override
    public final void onRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public final void onRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }
}
