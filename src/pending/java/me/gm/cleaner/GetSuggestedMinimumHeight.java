/*
 * Forwards getStart and getEnd to the wrapped GetSuggestedMinimumWidth on every call, so values
 * are read live rather than stored.
 */
package me.gm.cleaner;

public final class GetSuggestedMinimumHeight implements SetActionBarVisibilityCallback {

  public final GetSuggestedMinimumWidth delegate;

  public GetSuggestedMinimumHeight(GetSuggestedMinimumWidth delegate) {
    this.delegate = delegate;
  }

  @Override
  public final float getStart() {
    return delegate.getStart();
  }

  @Override
  public final float getEnd() {
    return delegate.getEnd();
  }
}
