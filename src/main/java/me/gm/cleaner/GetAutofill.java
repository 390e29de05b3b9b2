/*
 * Forwards each accepted item to the consumer's unwrap, so the consumer must be a WrappedJob at
 * run time.
 */
package me.gm.cleaner;

public final class GetAutofill implements SetContentView {
  public final CleanerListener consumer;

  public GetAutofill(final CleanerListener consumer) {
    this.consumer = consumer;
  }

  @Override
  public final void accept(final Object item) {
    ((WrappedJob) consumer).unwrap(item);
  }
}
