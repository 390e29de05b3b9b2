/*
 * Layout modifier that measures its child, reports the child's width with a height no greater than
 * the incoming constraints allow, and leaves placement to an object given the capped height, the
 * measure scope, this modifier and the child's placeable. Equality, hashing and toString cover the
 * scroller position, cursor offset, transformed text and layout result provider.
 */
package me.gm.cleaner;

public final class TextScrollModifier implements FileKey {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TextTransformResult transformedText;
   public final GetCurrentContentInsetStart textLayoutResultProvider;

   public TextScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TextTransformResult transformedText, GetCurrentContentInsetStart textLayoutResultProvider) {

      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TextScrollModifier)) {
         return false;
      }

      TextScrollModifier other = (TextScrollModifier) o;
      if (!GetCurrentDrawable.areEqual(this.scrollerPosition, other.scrollerPosition)) {
         return false;
      }
      // cursorOffset is compared by value, while the three object fields go through areEqual.
      if (this.cursorOffset != other.cursorOffset) {
         return false;
      }
      if (!GetCurrentDrawable.areEqual(this.transformedText, other.transformedText)) {
         return false;
      }
      if (!GetCurrentDrawable.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int i1 = this.scrollerPosition.hashCode() * 31;

      int i2 = this.cursorOffset;

      int i3 = GetInputNames.hashInt(i2, i1, 31);

      // The hash folds scrollerPosition, cursorOffset, transformedText and
      // textLayoutResultProvider in that order, the same fields that equals compares.
      return this.textLayoutResultProvider.hashCode() + ((i3 + this.transformedText.hashCode()) * 31);
   }

   @Override
   public final SetPressed measure(SetMinimumWidth receiver, SetClassLoader measurable, long constraints) {

      // Integer.MAX_VALUE is passed as one of the bounds when copying the constraints for the
      // child's measurement.
      final PackedSizeLayout placeable = measurable.lookup(GetIndicatorColor.copyConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // A child measuring 800 pixels tall under constraints allowing at most 300 yields a layout
      // 300 tall, while the placeable keeps its 800.
      final int height = Math.min(placeable.measuredHeight, GetIndicatorColor.maxHeight(constraints));
      final int width = placeable.measuredWidth;
      return receiver.viewStubCompat(width, height, java.util.Collections.EMPTY_MAP, new SimpleQueryForLong(height, 1, receiver, this, placeable));
   }

   @Override
   public final String toString() {
      return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
   }
}
