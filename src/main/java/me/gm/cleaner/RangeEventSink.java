package me.gm.cleaner;

public abstract class RangeEventSink {
    public abstract void onRangeRemoved(int position, int count);

    public abstract void onRangeMoved(int fromPosition, int toPosition);

    public abstract void onChanged();

    /**
     * Only the callbacks with a body here may be left out; subclasses must implement the rest.
     */
    public void onInvalidated() {}

    public void onRangeChanged(int position, int count) {}

    public abstract void onRangeInserted(int position, int count);

    public abstract void onRangeChanged(int position, int count, Object payload);
}
