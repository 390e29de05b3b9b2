/*
 * Measures every child with the same constraints and sizes the parent to the largest child width
 * and the largest child height, which need not come from the same child; placement is left to a
 * GetDividerHeight block that holds the placeables.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChildMaxMeasurer implements GetJSONArray {
   public static final ChildMaxMeasurer INSTANCE = new ChildMaxMeasurer();

   @Override
   public final SetPressed measure(final SetMinimumWidth scope, List measurables, long constraints) {
      List placeables = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         Object item = measurables.get(index);
         SetClassLoader measurable = (SetClassLoader)item;
         placeables.add(measurable.lookup(constraints));
      }

      int maxWidth = 0;
      Iterator iterator = placeables.iterator();

      // The loop body is empty because the update clause does the work; for placeables of widths
      // 10, 30 and 20, maxWidth ends at 30, and an empty list leaves it at 0.
      for(; iterator.hasNext(); maxWidth = Math.max(maxWidth, ((PackedSizeLayout)iterator.next()).measuredWidth)) {
         ;
      }

      final int width = maxWidth;
      int maxHeight = 0;
      iterator = placeables.iterator();

      for(; iterator.hasNext(); maxHeight = Math.max(maxHeight, ((PackedSizeLayout)iterator.next()).measuredHeight)) {
         ;
      }

      final int height = maxHeight;
      final GetDividerHeight measuresBlock = new GetDividerHeight(1, placeables);
      // No alignment lines are reported, only the width and height found by the two loops.
      return scope.viewStubCompat(width, height, java.util.Collections.EMPTY_MAP, measuresBlock);
   }
}
