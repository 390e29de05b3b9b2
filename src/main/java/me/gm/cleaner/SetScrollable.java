/*
 * Adapter that meets SetOnScrollListener by passing each visitor given to accept straight to the
 * wrapped delegate's visit.
 */
package me.gm.cleaner;

public final class SetScrollable implements SetOnScrollListener {
  public final SetOnKeyListener delegate;

  public SetScrollable(SetOnKeyListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void accept(GetHintFromLayout visitor) {
    delegate.visit(visitor);
  }
}
