/*
 * Layout modifier that keeps a fixed width-to-height ratio, where width equals height times scale.
 * The four intrinsic methods scale a finite bound by the ratio and delegate to the placeable when
 * the bound is Integer.MAX_VALUE. measure tries candidate sizes derived from the max and min
 * bounds in a fixed order, first requiring GetThumbIconSize.boxChildDataElement to accept each
 * candidate and then without that check. The first nonzero candidate becomes the child's
 * constraints.
 */
package me.gm.cleaner;

public final class CreateNotificationChannelGroups extends OnStart implements DescendingMap {
  /**
   * Ratio of width to height; for example, scale 2 with height 50 gives width 100.
   */
  public float scale;
  /**
   * Switches measure to a height-first candidate order.
   */
  public boolean useLegacyMode;

  @Override
  public final int scoreMinWidth(
      SetReferencedIds owner,
      OnNestedPreFling placeable,
      int minWidth
  ) {
    // Integer.MAX_VALUE means unbounded and is delegated; a finite value is multiplied and
    // rounded, so 40 at scale 1.5 gives 60.
    return (minWidth != Integer.MAX_VALUE) ? Math.round(minWidth * scale)
            : placeable.fallbackMinWidth(minWidth);
  }

  @Override
  public final int scoreMaxWidth(
      SetReferencedIds owner,
      OnNestedPreFling placeable,
      int maxWidth
  ) {
    return (maxWidth != Integer.MAX_VALUE) ? Math.round(maxWidth * scale)
            : placeable.appComponentFactory(maxWidth);
  }

  @Override
  public final int scoreMinHeight(
      SetReferencedIds owner,
      OnNestedPreFling placeable,
      int minHeight
  ) {
    // Height-side bounds divide instead, so 60 at scale 1.5 gives 40.
    return (minHeight != Integer.MAX_VALUE) ? Math.round(minHeight / scale)
            : placeable.keep(minHeight);
  }

  @Override
  public final int scoreMaxHeight(
      SetReferencedIds owner,
      OnNestedPreFling placeable,
      int maxHeight
  ) {
    return (maxHeight != Integer.MAX_VALUE) ? Math.round(maxHeight / scale)
            : placeable.fallbackMaxHeight(maxHeight);
  }

  @Override
  public final SetPressed measure(SetMinimumWidth measureScope, SetClassLoader measurable,
                            long constraints) {
    long results;

    // Default order is max width, max height, min width, min height; the first pass requires
    // acceptance, the second does not.
    if (!useLegacyMode) {
      results = horizontalAlignElement(constraints, true);
      if (!PostScale.equalsPacked(results, 0L))
        ;
      else if (!PostScale.equalsPacked(results = fillElement(constraints, true), 0L))
        ;
      else if (!PostScale.equalsPacked(results = layoutWeightElement(constraints, true), 0L))
        ;
      else if (!PostScale.equalsPacked(results = intrinsicWidthElement(constraints, true), 0L))
        ;
      else if (!PostScale.equalsPacked(results = horizontalAlignElement(constraints, false), 0L))
        ;
      else if (!PostScale.equalsPacked(results = fillElement(constraints, false), 0L))
        ;
      else if (!PostScale.equalsPacked(results = layoutWeightElement(constraints, false), 0L))
        ;
      else if (!PostScale.equalsPacked(results = intrinsicWidthElement(constraints, false), 0L))
        ;
      else results = 0L;
    } else {
      // Legacy order is max height, max width, min height, min width, again accepted first and
      // then unchecked.
      results = fillElement(constraints, true);
      if (!PostScale.equalsPacked(results, 0L))
        ;
      else if (!PostScale.equalsPacked(results = horizontalAlignElement(constraints, true), 0L))
        ;
      else if (!PostScale.equalsPacked(results = intrinsicWidthElement(constraints, true), 0L))
        ;
      else if (!PostScale.equalsPacked(results = layoutWeightElement(constraints, true), 0L))
        ;
      else if (!PostScale.equalsPacked(results = fillElement(constraints, false), 0L))
        ;
      else if (!PostScale.equalsPacked(results = horizontalAlignElement(constraints, false), 0L))
        ;
      else if (!PostScale.equalsPacked(results = intrinsicWidthElement(constraints, false), 0L))
        ;
      else if (!PostScale.equalsPacked(results = layoutWeightElement(constraints, false), 0L))
        ;
      else results = 0L;
    }

    // 0L means no candidate, so the original constraints are used; otherwise the high and low 32
    // bits of the candidate are passed to EditTextBase.create.
    long size = PostScale.equalsPacked(results, 0L)
            ? constraints
            : EditTextBase.create((int) (results >> 32), (int)
                    (results & 0x0000_0000_ffff_ffffL));
    // The child is measured with the chosen constraints, and its measured size becomes this
    // layout's size.
    final PackedSizeLayout placeable = measurable.lookup(size);
    return measureScope.viewStubCompat(placeable.measuredWidth, placeable.measuredHeight,
            java.util.Collections.EMPTY_MAP,
            new SetExpedited(placeable, 4));
  }

  /**
   * Width from the min height: min height 30 at scale 2 gives 60x30. A non-positive width returns
   * 0L, meaning no candidate.
   */
  public final long intrinsicWidthElement(long constraints, boolean shouldScaleUp) {
    int height = GetIndicatorColor.getMinHeight(constraints);
    int newWidth = Math.round(height * scale);

    if (newWidth > 0) {
      long size = GetDefaultAlgorithm.pack(newWidth, height);
      if (!shouldScaleUp || GetThumbIconSize.boxChildDataElement(constraints, size)) {
        return size;
      }
    }
    return 0L;
  }

  /**
   * Height from the min width: min width 90 at scale 1.5 gives 90x60.
   */
  public final long layoutWeightElement(long constraints, boolean shouldScaleUp) {
    int width = GetIndicatorColor.getMinWidth(constraints);
    int newHeight = Math.round(width / scale);

    if (newHeight > 0) {
      long size = GetDefaultAlgorithm.pack(width, newHeight);
      if (!shouldScaleUp || GetThumbIconSize.boxChildDataElement(constraints, size)) {
        return size;
      }
    }
    return 0L;
  }

  /**
   * An unbounded max width yields no candidate; max width 200 at scale 4/3 gives height 150.
   */
  public final long horizontalAlignElement(long constraints, boolean shouldScaleUp) {
    int width = GetIndicatorColor.getMaxWidth(constraints);
    if (width != Integer.MAX_VALUE) {
      int newHeight = Math.round(width / scale);

      if (newHeight > 0) {
        long size = GetDefaultAlgorithm.pack(width, newHeight);
        if (!shouldScaleUp || GetThumbIconSize.boxChildDataElement(constraints, size)) {
          return size;
        }
      }
    }
    return 0L;
  }

  /**
   * An unbounded max height yields no candidate; otherwise the width is the max height times
   * scale.
   */
  public final long fillElement(long constraints, boolean shouldScaleUp) {
    int height = GetIndicatorColor.getMaxHeight(constraints);
    if (height != Integer.MAX_VALUE) {
      int newWidth = Math.round(height * scale);

      if (newWidth > 0) {
        long size = GetDefaultAlgorithm.pack(newWidth, height);
        if (!shouldScaleUp || GetThumbIconSize.boxChildDataElement(constraints, size)) {
          return size;
        }
      }
    }
    return 0L;
  }
}
