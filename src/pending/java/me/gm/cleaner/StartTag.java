/*
 * Vertical placement rule for a menu against an anchor rectangle, combining an anchor alignment, a
 * menu alignment and a fixed offset. It behaves as a value type: equals, hashCode and toString all
 * cover the same three fields.
 */
package me.gm.cleaner;

public final class StartTag implements GetTotalScrollRange {
   public final SetSSLSocketFactory menuAlignment;
   public final SetSSLSocketFactory anchorAlignment;
   public final int offset;

   public StartTag(SetWrapMode menuAlignment, SetWrapMode anchorAlignment, int offset) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StartTag)) {
         return false;
      }
      StartTag tag = (StartTag)other;
      if (!GetCurrentDrawable.areEqual(this.menuAlignment, tag.menuAlignment)) {
         return false;
      }
      if (!GetCurrentDrawable.areEqual(this.anchorAlignment, tag.anchorAlignment)) {
         return false;
      }
      return this.offset == tag.offset;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both alignments, so neither may be null.
      int result = this.menuAlignment.hashCode() * 31;
      result = (this.anchorAlignment.hashCode() + result) * 31;
      return Integer.hashCode(this.offset) + result;
   }

   @Override
   public final int computeOffset(IntRect name, long size, int menuHeight) {
      int bottom = name.bottom;
      int top = name.top;
      int anchorOffset = ((SetWrapMode)this.anchorAlignment).computeOffset(0, bottom - top);
      int result = top + anchorOffset + -((SetWrapMode)this.menuAlignment).computeOffset(0, menuHeight) + this.offset;
      return result;
   }

   @Override
   public final String toString() {
      return ToStringHelpers.appendClosing(new StringBuilder("Vertical(menuAlignment=").append(this.menuAlignment)
              .append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
   }
}
