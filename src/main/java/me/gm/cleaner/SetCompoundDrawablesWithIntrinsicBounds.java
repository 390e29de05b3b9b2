/*
 * Places up to five measured children through the placement scope when invoked. A start child goes
 * at the start padding, an end child sits against the end padding, and a column of middle, top and
 * bottom children follows the start child. The paddings come from the measure context, are
 * resolved with the arrangement and are rounded to pixels by the measurer. In vertical mode every
 * child sits at the top inset; otherwise each side child, and the column as a whole, is centred
 * within totalSize.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetCompoundDrawablesWithIntrinsicBounds extends Lambda implements RemoveViewInLayout {
   public final SetMinimumWidth measurer;
   public final GetAction measureContext;
   public final SetRoundRect arrangement;
   public final PackedSizeLayout startChild;
   public final PackedSizeLayout endChild;
   /**
    * Height used for vertical centring when not in vertical mode.
    */
   public final int totalSize;
   /**
    * Full width used to place the end child against the end edge.
    */
   public final int spacing;
   public final boolean vertical;
   public final PackedSizeLayout topChild;
   public final PackedSizeLayout middleChild;
   public final PackedSizeLayout bottomChild;

   public SetCompoundDrawablesWithIntrinsicBounds(int totalSize, int spacing, PaddingValues measureContext, SetMinimumWidth measurer, PackedSizeLayout startChild, PackedSizeLayout endChild, PackedSizeLayout topChild, PackedSizeLayout middleChild, PackedSizeLayout bottomChild, SetRoundRect arrangement, boolean vertical) {
      // Arity 1: invoke takes only the placement scope.
      super(1);
      this.measurer = measurer;
      this.measureContext = measureContext;
      this.arrangement = arrangement;
      this.startChild = startChild;
      this.endChild = endChild;
      this.vertical = vertical;
      this.topChild = topChild;
      this.middleChild = middleChild;
      this.bottomChild = bottomChild;
      this.totalSize = totalSize;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object scope) {
      ScrollUtils placementScope = (ScrollUtils)scope;
      // Both horizontal paddings are resolved and rounded to whole pixels before anything is
      // placed, so every child uses the same offsets.
      int startPadding = this.measurer.roundToPx(androidx.compose.foundation.layout.ReadByteArray.while_(this.measureContext, this.arrangement));
      int endPadding = this.measurer.roundToPx(androidx.compose.foundation.layout.ReadByteArray.continue_(this.measureContext, this.arrangement));
      int top = this.measurer.roundToPx(this.measureContext.getTopInset());
      int size = this.totalSize;
      boolean vertical = this.vertical;
      PackedSizeLayout child;
      if ((child = this.startChild) != null) {
         int y;
         if (vertical) {
            y = top;
         } else {
            // Centred y: with totalSize 56 and a child height of 24, the result is (56 - 24) / 2 =
            // 16. The factor (0 + 1) is 1 and does not change it. Math.round handles odd gaps: 57
            // - 24 = 33 gives 16.5, which rounds to 17.
            y = Math.round((float)(size - child.measuredHeight) / 2.0F * (Float.valueOf(0.0F) + 1.0F));
         }

         ScrollUtils.scrollByRtlAwareNoListener(placementScope, child, startPadding, y);
      }

      if ((child = this.endChild) != null) {
         // Right-aligned x: with spacing 360, end padding 16 and a width of 24, x = 360 - 16 - 24
         // = 320.
         int x = this.spacing - endPadding - child.measuredWidth;
         int y;
         if (vertical) {
            y = top;
         } else {
            y = Math.round((float)(size - child.measuredHeight) / 2.0F * (Float.valueOf(0.0F) + 1.0F));
         }

         ScrollUtils.scrollByRtlAwareNoListener(placementScope, child, x, y);
      }

      // The column starts past the start child, at the value UiDefaults.getEndMargin gives for it,
      // plus the start padding.
      int x = UiDefaults.getEndMargin(this.startChild) + startPadding;
      int y;
      if (vertical) {
         y = top;
      } else {
         // center the stacked middle, top and bottom children
         int topSize = UiDefaults.getStartMargin(this.topChild);
         int stackedSize = UiDefaults.getStartMargin(this.middleChild) + topSize;
         // The three stacked sizes are summed and centred as one block: sizes 20, 16 and 14 make
         // 50, so with totalSize 56 the column starts at (56 - 50) / 2 = 3.
         y = Math.round((float)(size - (UiDefaults.getStartMargin(this.bottomChild) + stackedSize)) / 2.0F * (Float.valueOf(0.0F) + 1.0F));
      }

      // The middle child goes first in the stack, so the child called top is actually placed below
      // it.
      if (this.middleChild != null) {
         ScrollUtils.scrollByRtlAwareNoListener(placementScope, this.middleChild, x, y);
      }

      // y advances by the middle child's size, so the next child lands directly under it.
      y += UiDefaults.getStartMargin(this.middleChild);
      if (this.topChild != null) {
         ScrollUtils.scrollByRtlAwareNoListener(placementScope, this.topChild, x, y);
      }

      // y advances again by the top child's size before the bottom child is placed.
      y += UiDefaults.getStartMargin(this.topChild);
      if (this.bottomChild != null) {
         ScrollUtils.scrollByRtlAwareNoListener(placementScope, this.bottomChild, x, y);
      }

      return Unit.INSTANCE;
   }
}
