/*
 * Presents the head of a GetLong source as a queue: poll and peek read its first element, while
 * iteration, size and offer throw UnsupportedOperationException.
 */
package me.gm.cleaner;

import java.util.AbstractQueue;
import java.util.Iterator;

public final class GetEndIndex extends AbstractQueue<OnActivityPostStarted> {
  public final AddView source;

  public GetEndIndex(GetLong source) {
    this.source = source;
  }

  @Override public Iterator<OnActivityPostStarted> iterator() {
    throw new UnsupportedOperationException();
  }

  @Override public int size() {
    throw new UnsupportedOperationException();
  }

  @Override public boolean offer(OnActivityPostStarted onActivityPostStarted) {
    throw new UnsupportedOperationException();
  }

  /**
   * Casts back to GetLong, the type the constructor stored, to reach pollFirst.
   */
  @Override public OnActivityPostStarted poll() {
    return ((GetLong) source).pollFirst();
  }

  @Override public OnActivityPostStarted peek() {
    return ((GetLong) source).peekFirst();
  }
}
