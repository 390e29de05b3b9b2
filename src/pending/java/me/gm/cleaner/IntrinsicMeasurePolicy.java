/*
 * Measures every child with the incoming constraints and sizes the layout to the largest child,
 * clamped to those same constraints. It is a NoIntrinsicsPolicy built with a message saying an
 * intrinsics block is missing.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends NoIntrinsicsPolicy {

  public static final IntrinsicMeasurePolicy INSTANCE = new IntrinsicMeasurePolicy(
      "Undefined intrinsics block and it is required");

  @Override
  public LayoutResult measure(final LayoutScope $this$measure,
      final List measurables, final long constraints) {
    // With no children, the layout takes the minimum width and height from the constraints.
    if (measurables.isEmpty()) {
      return $this$measure.layout(
          ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints),
          EmptyLineMap.INSTANCE, EmptyPlacement.INSTANCE);
    }
    // A single child skips the list allocation and is placed through SwitchLambda.
    if (measurables.size() == 1) {
      final var placeable = ((MeasurableItem) measurables.get(0)).lookup(constraints);
      return $this$measure.layout(
          ConstraintsClamp.constrainWidth(constraints, placeable.measuredWidth),
          ConstraintsClamp.constrainHeight(constraints, placeable.measuredHeight),
          EmptyLineMap.INSTANCE,
          new SwitchLambda(placeable, 13));
    }
    final var placeables = new ArrayList<PackedSizeLayout>(measurables.size());
    for (int i = 0, iSize = measurables.size(); i < iSize; ++i) {
      placeables.add(((MeasurableItem) measurables.get(i)).lookup(constraints));
    }
    int maxWidth = 0;
    int maxHeight = 0;
    // The width and height maxima can come from different children; for example, children of 40x10
    // and 20x30 give 40x30 before clamping.
    for (int i = 0, iSize = placeables.size(); i < iSize; ++i) {
      var placeable = placeables.get(i);
      maxWidth = Math.max(placeable.measuredWidth, maxWidth);
      maxHeight = Math.max(placeable.measuredHeight, maxHeight);
    }
    // ModeLambda receives all the placeables in measured order, to place them.
    return $this$measure.layout(
        ConstraintsClamp.constrainWidth(constraints, maxWidth),
        ConstraintsClamp.constrainHeight(constraints, maxHeight),
        EmptyLineMap.INSTANCE, new ModeLambda(3, placeables));
  }

  public IntrinsicMeasurePolicy(final String error) {
    super(error);
  }
}
