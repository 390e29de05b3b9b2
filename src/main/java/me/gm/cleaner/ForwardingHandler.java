/*
 * Wraps an IsShiftPressed and forwards each transform call unchanged to it, returning the
 * delegate's result; it also holds a MapLike and an OnFocusChange given at construction.
 */
package me.gm.cleaner;

public final class ForwardingHandler implements IsShiftPressed {
  public final IsShiftPressed delegate;
  public final MapLike reader;
  public final OnFocusChange writer;

  public ForwardingHandler(IsShiftPressed delegate, MapLike reader, OnFocusChange writer) {
    this.delegate = delegate;
    this.reader = reader;
    this.writer = writer;
  }

  @Override
  public ReadParcelable transform(ReadParcelable value, PutShort exc) {
    return this.delegate.transform(value, exc);
  }
}
