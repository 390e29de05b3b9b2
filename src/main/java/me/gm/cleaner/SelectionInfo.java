/*
 * Holds a selection's start and end offsets, the previous offset and the text layout, and uses
 * them to report the selection's direction and to build anchors.
 */
package me.gm.cleaner;

public final class SelectionInfo {
  public final int end;
  
  public final int prevOffset;
  
  public final int start;
  
  public final TextLayoutResult text;
  
  public SelectionInfo(int paramInt1, int paramInt2, int paramInt3, TextLayoutResult paramTextLayoutResult) {
    this.start = paramInt1;
    this.end = paramInt2;
    this.prevOffset = paramInt3;
    this.text = paramTextLayoutResult;
  }
  
  /**
   * Returns 2 when start is before end, 1 when it is after, and 3 when they are equal; for
   * example, start 5 and end 2 gives 1.
   */
  public final int compareDirection() {
    return (this.start < this.end) ? 2 : ((this.start > this.end) ? 1 : 3);
  }
  
  public final AnchorInfo createSelection(int paramInt) {
    // The anchor pairs the value that OptString resolves from the layout at the offset with the
    // offset itself and the fixed id 1, the same id that toString prints.
    return new AnchorInfo(OptString.foregroundServiceStartNotAllowedException(this.text, paramInt), paramInt, 1L);
  }
  
  @Override
  public final String toString() {
    int i = this.start;
    int j = this.end;
    return "SelectionInfo(id=1, range=(" + i + '-' + OptString.foregroundServiceStartNotAllowedException(this.text, i) + ',' + j + '-' + OptString.foregroundServiceStartNotAllowedException(this.text, j) + "), prevOffset=" + this.prevOffset + ')';
  }
}
