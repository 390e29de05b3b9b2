/*
 * Reserves one index from a Producer in matches and releases it through freeSlot in getItems, with
 * pendingValue -1 meaning nothing is reserved.
 */
package me.gm.cleaner;

public final class LongStateHolder extends GetScaledHoverSlop {
  public GetErrorIconDrawable pendingState;

  public long pendingValue = -1;

  @Override public final GetOrCreateFilledDropDownMenuBackground[] getItems(SetHasTransientState values) {
    Producer producer = (Producer) values;
    long selectedSpace = pendingValue;
    pendingValue = -1;
    pendingState = null;
    return producer.freeSlot(selectedSpace);
  }

  @Override public final boolean matches(SetHasTransientState values) {
    Producer mainThread = (Producer) values;
    // Refuses while a reservation is held; for example, nextIndex 5 with minIndex 7 reserves 5 and
    // lowers minIndex to 5.
    if (pendingValue >= 0) return false;
    long space = mainThread.nextIndex;
    if (space < mainThread.minIndex) mainThread.minIndex = space;
    pendingValue = space;
    return true;
  }
}
