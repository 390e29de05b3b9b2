/*
 * Root snapshot that cannot be applied directly. It takes its write observer from the global
 * observer list, creates read and read/write children through IdGenerator.createSnapshot and
 * releases its pin on dispose. apply throws with a message that points to advancing the global
 * snapshot, and both child-activation hooks throw UnsupportedOperationException.
 */
package me.gm.cleaner;

public final class GetCardBackgroundColor extends SetScaleX {
  public GetCardBackgroundColor(int flags, InvalidIds invalidState) {
    super(flags, invalidState, null, findWriteObserver());
  }

  // Takes the only global write observer, or merges all of them into one.
  private static RemoveViewInLayout findWriteObserver() {
    RemoveViewInLayout layout;
    // The list is read under IdGenerator.LOCK so its size and contents are consistent. With zero
    // or several observers, or a single null entry, a GetDividerHeight wrapping the whole list is
    // used.
    synchronized (IdGenerator.LOCK) {
      java.util.List observers = IdGenerator.writeObservers;
      layout = (RemoveViewInLayout) (observers.size() == 1 ? observers.get(0) : null);
      if (layout == null) {
        layout = new GetDividerHeight(2, observers);
      }
    }
    return layout;
  }

  @Override
  public final SetScaleX createChild(RemoveViewInLayout readObserver, RemoveViewInLayout writeObserver) {
    SetSingleSelection selection = new SetSingleSelection(readObserver, writeObserver, 0);
    return (SetScaleX) IdGenerator.createSnapshot(new SetEndIconContentDescription(9, selection));
  }

  @Override
  public final void onChildActivated() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final BaseSnapshot createReadChild(RemoveViewInLayout readObserver) {
    SetEndIconContentDescription description = new SetEndIconContentDescription(8, readObserver);
    return (BaseSnapshot) IdGenerator.createSnapshot(new SetEndIconContentDescription(9, description));
  }

  @Override
  public final void notifyInitialized() {
    // Initialization moves IdGenerator forward through advance.
    IdGenerator.advance();
  }

  @Override
  public final void dispose() {
    synchronized (IdGenerator.LOCK) {
      int pinHandle = this.pinHandle;
      // A pinHandle below 0 means the pin is already released, so repeated dispose calls release
      // it only once. Both the check and the reset happen under the lock.
      if (pinHandle >= 0) {
        IdGenerator.releasePin(pinHandle);
        this.pinHandle = -1;
      }
    }
  }

  @Override
  public final OptString apply() {
    throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot".toString());
  }

  @Override
  public final void onChildDeactivated() {
    throw new UnsupportedOperationException();
  }
}
