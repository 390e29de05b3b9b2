/*
 * Comparator that keeps the delegate's order. On a tie, it compares the two arguments' node fields
 * with ReadByteArray.viewTranslationCallback, so only tied arguments must be NodeEntry.
 */
package me.gm.cleaner;

import androidx.compose.ui.node.ReadByteArray;

import java.util.Comparator;

public final class KeyboardNavigationClusterSearch implements Comparator {
  public final Comparator delegate;

  public KeyboardNavigationClusterSearch(Comparator delegate) {
    this.delegate = delegate;
  }

  @Override
  public final int compare(Object a, Object b) {
    int result = delegate.compare(a, b);
    return (result != 0) ? result : ReadByteArray.viewTranslationCallback.compare(((NodeEntry) a).node, ((NodeEntry) b).node);
  }
}
