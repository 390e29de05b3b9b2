/*
 * Trie node keyed by code point: each level holds the children for the next code point of a glyph,
 * and the node reached by a glyph's last code point stores that glyph.
 */
package me.gm.cleaner;

import android.util.SparseArray;

public final class CodepointNode {

  public final SparseArray<CodepointNode> children;
  public GlyphMetadata value;

  public CodepointNode(int maxCodepointsForBmp) {
    children = new SparseArray<>(maxCodepointsForBmp);
  }

  /**
   * Consumes one code point per level, and end is inclusive. For start 0 and end 2, it creates or
   * reuses three nested children for code points 0, 1 and 2 and stores the glyph on the deepest
   * one.
   */
  public final void insert(GlyphMetadata glyph, int start, int end) {
    final int codePoint = glyph.getCodepointAt(start);
    CodepointNode child = children == null ? null : children.get(codePoint);
    if (child == null) {
      child = new CodepointNode(1);
      children.put(glyph.getCodepointAt(start), child);
    }
    if (end > start) {
      child.insert(glyph, start + 1, end);
    } else {
      child.value = glyph;
    }
  }
}
