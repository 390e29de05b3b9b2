/*
 * Immutable holder that pairs a layout node with flags saying whether it comes first and whether
 * it comes last.
 */
package me.gm.cleaner;

public final class ValueAt {
  public final androidx.compose.ui.node.LayoutNode node;

  public final boolean isFirst;

  public final boolean isLast;

  public ValueAt(final androidx.compose.ui.node.LayoutNode node, final boolean isFirst,
      final boolean isLast) {
    this.node = node;
    this.isFirst = isFirst;
    this.isLast = isLast;
  }
}
