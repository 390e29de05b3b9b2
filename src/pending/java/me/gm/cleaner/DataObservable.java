package me.gm.cleaner;

import android.database.Observable;

/**
 * Every registered observer must be a RangeEventSink; any other type fails with ClassCastException
 * on dispatch.
 */
public final class DataObservable extends Observable {

  public final boolean hasListeners() {
    return !mObservers.isEmpty();
  }

  public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
    // Observers are notified from the last registered to the first, so one may remove itself
    // during dispatch without skipping the rest.
    for (int i = mObservers.size() - 1; i >= 0; i--) {
      ((RangeEventSink) mObservers.get(i)).onRangeChanged(positionStart, itemCount, payload);
    }
  }

  public final void notifyItemRangeInserted(int positionStart, int itemCount) {
    for (int i = mObservers.size() - 1; i >= 0; i--) {
      ((RangeEventSink) mObservers.get(i)).onRangeInserted(positionStart, itemCount);
    }
  }

  public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
    for (int i = mObservers.size() - 1; i >= 0; i--) {
      ((RangeEventSink) mObservers.get(i)).onRangeRemoved(positionStart, itemCount);
    }
  }

  public final void notifyItemMoved(int positionStart, int itemCount) {
    for (int i = mObservers.size() - 1; i >= 0; i--) {
      ((RangeEventSink) mObservers.get(i)).onRangeMoved(positionStart, itemCount);
    }
  }

  public final void dispatchInvalidated() {
    for (int i = mObservers.size() - 1; i >= 0; i--) {
      ((RangeEventSink) mObservers.get(i)).onInvalidated();
    }
  }

  public final void dispatchChanged() {
    for (int i = mObservers.size() - 1; i >= 0; i--) {
      ((RangeEventSink) mObservers.get(i)).onChanged();
    }
  }
}
