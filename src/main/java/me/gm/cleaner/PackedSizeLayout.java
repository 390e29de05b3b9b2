/*
 * Holds a requested size and a constraint range, each packed into a long, and derives a measured
 * width and height by clamping the requested dimensions into that range. alertDialogLayout and
 * buttonBarLayout recompute only when the new packed value differs from the stored one. Subclasses
 * supply actionBarOverlayLayout.
 */
package me.gm.cleaner;

public abstract class PackedSizeLayout implements WriteStringArray {

   public int measuredWidth;
   public int measuredHeight;
   public long packedSize;
   public long packedOrigin;
   public long offset;

   public PackedSizeLayout() {
      // The requested size starts at zero by zero; the measured fields stay 0 until
      // listMenuItemView first runs.
      this.packedSize = GetDefaultAlgorithm.packSize(0, 0);
      this.packedOrigin = DefaultSizes.DEFAULT_SIZE;
      int state = IsRtlCharAt.STABILITY;
      this.offset = IsRtlCharAt.ZERO;
   }

   public abstract void actionBarOverlayLayout(long position, float value, RemoveViewInLayout block);

   public final void alertDialogLayout(long size) {
      if (!PostScale.equalsPacked(this.packedSize, size)) {
         this.packedSize = size;
         this.listMenuItemView();
      }

   }

   public final void buttonBarLayout(long origin) {
      if (!GetIndicatorColor.areEqual(this.packedOrigin, origin)) {
         this.packedOrigin = origin;
         this.listMenuItemView();
      }

   }

   public int expandedMenuView() {
      return (int)(this.packedSize >> 32);
   }

   public final void listMenuItemView() {
      this.measuredWidth = GetMaxCardElevation.coerceIn((int)(this.packedSize >> 32), GetIndicatorColor.minWidth(this.packedOrigin), GetIndicatorColor.maxWidth(this.packedOrigin));
      this.measuredHeight = GetMaxCardElevation.coerceIn((int)(this.packedSize & 4294967295L), GetIndicatorColor.minHeight(this.packedOrigin), GetIndicatorColor.maxHeight(this.packedOrigin));
      // Width is the high 32 bits of packedSize and height the low 32; the offset is half the
      // clamped minus requested size, e.g. requested width 120 with bounds 0 to 100 gives
      // measuredWidth 100 and an x offset of (100 - 120) / 2 = -10.
      this.offset = Launcher.packOffset((this.measuredWidth - (int)(this.packedSize >> 32)) / 2, (this.measuredHeight - (int)(this.packedSize & 4294967295L)) / 2);
   }

   public int recycleListView() {
      return (int)(this.packedSize & 4294967295L);
   }
}
