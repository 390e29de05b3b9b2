package me.gm.cleaner;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class GetErrorAccessibilityLabel implements Iterator<Object> {
  /**
   * Index of element to be returned by subsequent call to next, or -1 if there is none.
   */
  public int cursor;

  /**
   * Index of element returned by most recent call to next, or -1 if
   * remove has already been called.
   */
  public int lastReturned;

  public final SetButtonIconDrawableResource owner;

  /**
   * The modCount value that the iterator believes that the owner
   * should have.  If this expectation is violated, the iterator
   * has detected concurrent modification.
   */
  public int expectedModCount;

  public GetErrorAccessibilityLabel(SetButtonIconDrawableResource owner) {
    this.owner = owner;
    expectedModCount = owner.modCount;
    // An empty owner starts exhausted.
    cursor = owner.isEmpty() ? -1 : 0;
    lastReturned = -1;
  }

  @Override
  public final boolean hasNext() {
    return cursor >= 0;
  }

  @Override
  public final Object next() {
    if (owner.modCount != expectedModCount)
      throw new ConcurrentModificationException();
    if (!hasNext())
      throw new NoSuchElementException();

    var i = cursor;
    lastReturned = i;
    // Every subclass must be a GetButtonIconTintList, or this cast throws ClassCastException.
    GetButtonIconTintList list = (GetButtonIconTintList) this;
    // Index 0 yields keys, 1 an OnPostResume for slot i, anything else yields values.
    Object next = switch (list.index) {
      case 0 -> list.source.keys()[i];
      case 1 -> new OnPostResume(list.source, i);
      default -> list.source.values()[i];
    };
    // For example, with count 3, returning slot 2 sets cursor to -1.
    cursor = ((i + 1) >= owner.count ? -1 : i + 1);
    return next;
  }

  @Override
  public final void remove() {
    if (owner.modCount != expectedModCount)
      throw new ConcurrentModificationException();

    var i = lastReturned;
    if (i < 0)
      throw new IllegalStateException("no calls to next() since the last call to remove()");

    // Raised before removing so this iterator's own change is not taken as concurrent; must match
    // what owner.remove adds.
    expectedModCount += 32;

    owner.remove(owner.keys()[i]);
    // Revisits slot i, which later entries shift into; a cursor of -1 becomes -2, still ending
    // iteration.
    cursor--;
    lastReturned = -1;
  }
}
