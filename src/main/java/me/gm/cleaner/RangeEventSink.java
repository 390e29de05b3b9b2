package me.gm.cleaner;

public abstract class RangeEventSink {
    public abstract void onRangeRemoved(int position, int count);

    public abstract void onRangeMoved(int fromPosition, int toPosition);

    public abstract void onChanged();

    /**
     * Only this callback has a default empty body; subclasses must implement the rest.
     */
    public void onInvalidated() {}

    public abstract void onRangeInserted(int position, int count);

    public abstract void onRangeChanged(int position, int count, Object payload);
}
