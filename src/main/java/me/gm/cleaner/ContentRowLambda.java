/*
 * Packages a deferred call to TextFieldLayout.colorAndStyle as a two-argument function. The
 * constructor stores the timeout, continuation, receiver and both flag ints. invoke then passes
 * the composer from its first argument, along with the stored flags after bit 0 is set and they go
 * through Flags.draggableElement.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ContentRowLambda extends Lambda implements GetFontFamilyResolver
{

   public final BorderStyle continuation;
   public final GetFontFamilyResolver receiver;
   public final int flags;
   public final int extraFlags;
   public final long timeout;

   /**
    * Captures the arguments for a later colorAndStyle call. Arity 2 matches invoke's composer and int
    * arguments.
    */
   public ContentRowLambda(
         final long timeout,
         final BorderStyle continuation,
         final GetFontFamilyResolver receiver,
         final int flags,
         final int extraFlags
   )
   {
      super(2);
      this.timeout = timeout;
      this.continuation = continuation;
      this.receiver = receiver;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(final Object o, Object o2)
   {
      final SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) o;
      ((Number) o2).intValue();
      // Bit 0 is set before the conversion, so stored flags of 4 reach Flags.draggableElement as
      // 5, and flags that already have bit 0 set are unchanged.
      final int changedFlags = Flags.draggableElement(this.flags | 1);
      TextFieldLayout.colorAndStyle(
            this.timeout,
            this.continuation,
            this.receiver,
            composer,
            changedFlags,
            this.extraFlags
      );
      return kotlin.Unit.INSTANCE;
   }

}
