/*
 * Wraps a VectorImage so it can be drawn with an overridable color filter, an alpha scale and
 * optional horizontal mirroring in right-to-left layouts. applyColorFilter and applyAlpha only
 * store values, and onDraw reads them on each draw and passes them to the image's drawInto. The
 * intrinsic size comes from a packed-size state holder rather than from the image itself.
 */
package me.gm.cleaner;

public final class RtlAwareDelegate extends SetDuration {

   public final GetPaddingLeft stateHolder;
   public final GetPaddingLeft rtlEnabled;
   public final VectorImage delegate;
   public OnReceiveContent pendingCallback;
   public final MutableIntValue counter;
   public float scale;
   public int lastIndex;

   public RtlAwareDelegate(Setup delegate) {
      this.stateHolder = OptString.activityResultRegistry(new PackedSize(PackedSize.DEFAULT), StructuralEquality.INSTANCE);
      this.rtlEnabled = OptString.activityResultRegistry(false, StructuralEquality.INSTANCE);
      VectorImage image = new VectorImage(delegate);
      image.invalidateCallback = new EncodedPath(20, this);
      this.delegate = image;
      this.counter = Comparing.paddingValuesElement(0);
      this.scale = 1.0F;
      // -1 means no draw has happened yet; each onDraw overwrites it with the counter's current
      // value.
      this.lastIndex = -1;
   }

   @Override
   public final boolean applyColorFilter(OnReceiveContent colorFilter) {
      this.pendingCallback = colorFilter;
      return true;
   }

   @Override
   public final void onDraw(OnAvailable draw) {
      OnReceiveContent filter = this.pendingCallback;
      // A filter set through applyColorFilter takes priority; otherwise the image's own tint
      // filter is used.
      boolean hasOverride = filter != null;
      VectorImage delegate = this.delegate;
      if (!hasOverride) {
         filter = (OnReceiveContent)delegate.tintFilter.getValue();
      }

      if ((Boolean)this.rtlEnabled.getValue() && draw.getLayoutDirection() == SetRoundRect.Rtl) {
         // Mirror horizontally around the center for right-to-left layouts
         long size = draw.getCenter();
         GetLengthCounter tl = draw.actionBarContainer();
         // The canvas state and draw size are saved before mirroring and restored afterwards, so
         // the flip does not leak into later drawing.
         long drawTransform = tl.getSize();
         tl.getCanvas().save();
         // Scaling x by -1 around the center flips the content; with width 100 and center 50, x 10
         // lands at 90.
         tl.transform.scale(-1.0F, 1.0F, size);
         delegate.drawInto(draw, this.scale, filter);
         tl.getCanvas().restore();
         tl.setSize(drawTransform);
      } else {
         delegate.drawInto(draw, this.scale, filter);
      }

      this.lastIndex = this.counter.getIntValue();
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      this.scale = alpha;
      return true;
   }

   @Override
   public final long intrinsicSize() {
      return ((PackedSize)this.stateHolder.getValue()).packedValue;
   }
}
