/*
 * Scrolls a PackedSizeLayout by adding a delta to its packed offset. The sum is handed to
 * layout.actionBarOverlayLayout together with an animation duration and an optional listener.
 * Coordinates are packed by GetDefaultAlgorithm.pack, with x in the high 32 bits and y in the low
 * 32 bits. The right-to-left-aware variants first read the parent width and layout direction from
 * the ScrollUtils scope and mirror x. Every other variant differs only in whether it takes ints or
 * a packed long, and in which duration and listener it forwards.
 */
package me.gm.cleaner;

public abstract class ScrollUtils extends PlacementScope {

   /**
    * The parent's width: the root's for the owner's scope, the measured extent for a layout's
    * (PlacementScope, another name of this scope, keeps both).
    */
   public static final int getScrollRange(ScrollUtils utils) {
      return utils.getParentWidth();
   }

   /**
    * The direction decides whether the right-to-left-aware scroll methods mirror x.
    */
   public static final SetRoundRect getLayoutDirectionOf(ScrollUtils utils) {
      return utils.getParentLayoutDirection();
   }

   public static void scrollByRtlAwareNoListener(ScrollUtils utils, PackedSizeLayout layout,
                                                       int x, int y) {
      // x lands in the upper 32 bits and y in the lower 32, which is why it is unpacked below with
      // >> 32 and & 0xffffffffL.
      long packed = GetDefaultAlgorithm.pack(x, y);

      // Right-to-left layouts mirror the x coordinate within the scroll range.
      if (getLayoutDirectionOf(utils) != SetRoundRect.Ltr && getScrollRange(utils) != 0) {
         // Example: with a scroll range of 1000, a measured width of 200 and x of 50, mirrorBase
         // is 800 and the new x is 750. y is unchanged, and mirroring is skipped when the range is
         // 0.
         int mirrorBase = getScrollRange(utils) - layout.measuredWidth;
         packed = GetDefaultAlgorithm.pack(mirrorBase - (int) (packed >> 32), (int) (packed & 0xffffffffL));
      }

      // Forwards with zero duration and no listener.
      scrollByXY(layout, (int) (packed >> 32), (int) (packed & 0xffffffffL),
              0.0F);
   }

   public static void scrollByXY(PackedSizeLayout layout, int x, int y,
                                               float animationDuration) {
      long packed = GetDefaultAlgorithm.pack(x, y);
      // Each coordinate of the delta is added to the matching part of the layout's current offset,
      // and int addition wraps on overflow. Example: an offset of (10, 20) plus a delta of (5, -3)
      // gives (15, 17).
      long offset = layout.offset;
      layout.actionBarOverlayLayout(GetDefaultAlgorithm.pack((int) (packed >> 32) + (int) (offset >> 32),
              (int) (packed & 0xffffffffL) + (int) (offset & 0xffffffffL)),
              animationDuration, null);
   }

   public static void scrollByPackedNoAnimation(ScrollUtils utils, PackedSizeLayout layout,
                                                long delta) {
      // Forwards the packed delta with zero duration and no listener.
      scrollByPacked(layout, delta, 0.0F);
   }

   public static void scrollByPackedWithListener(PackedSizeLayout layout,
                                                 long delta, float animationDuration,
                                                 RemoveViewInLayout listener) {
      long offset = layout.offset;
      // Same arithmetic as scrollByPacked, except that the caller's listener is passed on.
      layout.actionBarOverlayLayout(GetDefaultAlgorithm.pack((int) (delta >> 32) + (int) (offset >> 32),
              (int) (delta & 0xffffffffL) + (int) (offset & 0xffffffffL)),
              animationDuration, listener);
   }

   public static void scrollByPacked(PackedSizeLayout layout, long delta, float animationDuration) {
      long offset = layout.offset;
      layout.actionBarOverlayLayout(GetDefaultAlgorithm.pack((int) (delta >> 32) + (int) (offset >> 32),
              (int) (delta & 0xffffffffL) + (int) (offset & 0xffffffffL)),
              animationDuration, null);
   }

   public static void scrollByWithListener(PackedSizeLayout layout, int x, int y,
                                           float animationDuration, RemoveViewInLayout listener) {
      long packed = GetDefaultAlgorithm.pack(x, y);
      long offset = layout.offset;
      layout.actionBarOverlayLayout(GetDefaultAlgorithm.pack((int) (packed >> 32) + (int) (offset >> 32),
              (int) (packed & 0xffffffffL) + (int) (offset & 0xffffffffL)),
              animationDuration, listener);
   }

   public static void scrollToPoint(ScrollUtils utils, PackedSizeLayout layout, int x, int y) {
      // x and y are added to the layout's current offset through scrollByXY, with zero duration;
      // they are not used as an absolute target.
      scrollByXY(layout, x, y, 0.0F);
   }

   public static void scrollByDefaulted(ScrollUtils utils, PackedSizeLayout layout, int x, int y,
                                        RemoveViewInLayout listener, int flags) {
      // When the bit with value 8 is set, the caller's listener is replaced by
      // DefaultSizes.DEFAULT_LAYER_BLOCK. When it is clear, the given listener, which may be null,
      // is used.
      if ((flags & 8) != 0) {
         int defaultFlags = DefaultSizes.DEFAULT_FLAGS;
         listener = DefaultSizes.DEFAULT_LAYER_BLOCK;
      }

      scrollByWithListener(layout, x, y, 0.0F, listener);
   }

   public static void scrollByRtlAware(ScrollUtils utils, PackedSizeLayout layout, int x, int y) {
      int defaultFlags = DefaultSizes.DEFAULT_FLAGS;
      // Unlike scrollByRtlAwareNoListener, this variant passes DefaultSizes.DEFAULT_LAYER_BLOCK as
      // the listener.
      RemoveViewInLayout listener = DefaultSizes.DEFAULT_LAYER_BLOCK;
      long packed = GetDefaultAlgorithm.pack(x, y);

      // Right-to-left layouts mirror the x coordinate within the scroll range.
      if (getLayoutDirectionOf(utils) != SetRoundRect.Ltr && getScrollRange(utils) != 0) {
         int mirrorBase = getScrollRange(utils) - layout.measuredWidth;
         packed = GetDefaultAlgorithm.pack(mirrorBase - (int) (packed >> 32), (int) (packed & 0xffffffffL));
      }

      scrollByWithListener(layout, (int) (packed >> 32), (int) (packed & 0xffffffffL), 0.0F, listener);
   }
}
