/*
 * Two-argument composable lambda with two variants chosen by its constructor. Variant 0 renders a
 * session from a parcelable and a start value. Variant 1 renders content from a flag, a text
 * direction and a callback. invoke casts the composer and change mask and forwards to invokeImpl,
 * which returns Unit.
 */
package me.gm.cleaner;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetContentCaptureSession extends Lambda implements GetFontFamilyResolver {
   /**
    * 0 for the parcelable constructor and 1 for the direction constructor; it decides how first
    * and second are cast back.
    */
   public final int setVariant;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final int bits;

   public SetContentCaptureSession(ReadParcelable parcelable, GetCurrentContentInsetStart start, boolean flag, int bits) {
      this.setVariant = 0;
      this.first = parcelable;
      this.second = start;
      this.flag = flag;
      this.bits = bits;
      super(2);
   }

   public SetContentCaptureSession(boolean flag, ResolvedTextDirection direction, ContentCallback callback, int bits) {
      this.setVariant = 1;
      this.flag = flag;
      this.first = direction;
      this.second = callback;
      this.bits = bits;
      super(2);
   }

   public final void invokeImpl(SetOnViewTreeOwnersAvailable composer, int rawChanged) {
      switch(this.setVariant) {
         case 0:
            // The stored bits are forced to have their lowest bit set before
            // Flags.draggableElement: bits 6 become 7.
            GetThumbIconSize.renderSession((ReadParcelable)this.first, (GetCurrentContentInsetStart)this.second, this.flag, composer, Flags.draggableElement(this.bits | 1));
            return;
         default:
            BufferAllocator.renderContent(this.flag, (ResolvedTextDirection)this.first, (ContentCallback)this.second, composer, Flags.draggableElement(this.bits | 1));
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.setVariant) {
         case 0:
            // Both variants take the same path here, and setVariant is checked again only inside
            // invokeImpl.
            this.invokeImpl((SetOnViewTreeOwnersAvailable)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 1:
         default:
            this.invokeImpl((SetOnViewTreeOwnersAvailable)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
      }
   }
}
