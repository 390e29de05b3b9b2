/*
 * Immutable holder of a request code, a result code and an extras map, exposed through the
 * SetPressed accessors. getNext always returns null and release does nothing.
 */
package me.gm.cleaner;

public final class OnRequestPermissionsResult implements SetPressed {
  public final int requestCode;
  public final int resultCode;
  public final java.util.Map extras;
  public final RemoveViewInLayout next;

  public OnRequestPermissionsResult(int requestCode, int resultCode, java.util.Map extras) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.extras = extras;
    next = null;
  }

  @Override
  public final RemoveViewInLayout getNext() {
    return next;
  }

  @Override
  public final int resultCode() {
    return resultCode;
  }

  @Override
  public final java.util.Map extras() {
    return extras;
  }

  @Override
  public final int requestCode() {
    return requestCode;
  }

  @Override
  public final void release() {

  }
}
