/*
 * Immutable description of one paragraph inside a larger text: its character offsets, its line
 * indices and its top and bottom positions. Equality and hashing cover all seven fields, and
 * toLocalOffset turns an offset into one relative to this paragraph's startIndex.
 */
package me.gm.cleaner;

public final class Execute {
   public final Invalidate paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public Execute(SetAccessibilityPaneTitle paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {

      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Execute)) return false;

      Execute other = (Execute) o;
      if (!GetCurrentDrawable.areEqual(this.paragraph, other.paragraph)) return false;
      if (this.startIndex != other.startIndex) return false;
      if (this.endIndex != other.endIndex) return false;
      if (this.startLineIndex != other.startLineIndex) return false;
      if (this.endLineIndex != other.endLineIndex) return false;
      // Float.compare, unlike ==, counts NaN as equal to NaN and 0.0 as unequal to -0.0, which
      // matches the Float.hashCode used for bottom.
      if (Float.compare(this.top, other.top) != 0) return false;
      if (Float.compare(this.bottom, other.bottom) != 0) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order that equals checks them, passing 31 at each step, and
      // bottom's hash is added last.
      return Float.hashCode(this.bottom) + GetInputNames.hashFloat(this.top, GetInputNames.hashInt(this.endLineIndex, GetInputNames.hashInt(this.startLineIndex, GetInputNames.hashInt(this.endIndex, GetInputNames.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
   }

   public final int toLocalOffset(int offset) {

      int i = this.startIndex;
      // The offset is first passed through clamp with startIndex and endIndex; with startIndex 10,
      // an offset of 15 that the clamp keeps gives local offset 5.
      return GetMaxCardElevation.clamp(offset, i, this.endIndex) - i;
   }

   @Override
   public final String toString() {
      StringBuilder builder0 = new StringBuilder("ParagraphInfo(paragraph=");
      builder0.append(this.paragraph);
      builder0.append(", startIndex=");
      builder0.append(this.startIndex);
      builder0.append(", endIndex=");
      builder0.append(this.endIndex);
      builder0.append(", startLineIndex=");
      builder0.append(this.startLineIndex);
      builder0.append(", endLineIndex=");
      builder0.append(this.endLineIndex);
      builder0.append(", top=");
      builder0.append(this.top);
      builder0.append(", bottom=");
      return ToStringHelpers.appendAndClose(builder0, this.bottom, ')');
   }
}
