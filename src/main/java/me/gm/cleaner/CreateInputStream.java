/*
 * Implements a two-argument callable that reports whether an integer is positive. invoke reads the
 * first argument as a Number. create builds a new instance that holds its int value and the given
 * continuation. invokeSuspend then runs on that new instance and returns a Boolean, so invoke
 * never changes the receiver's own count.
 */
package me.gm.cleaner;

import kotlin.Unit;

public final class CreateInputStream extends TypedDrawable implements GetFontFamilyResolver {
   /**
    * Only create sets this, so it stays 0 in an instance built through the constructor alone.
    */
   public int count;

   public CreateInputStream(int i, GetOrCreateFilledDropDownMenuBackground continuation) {
      super(i, continuation);
   }

   @Override
   public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground continuation) {
      CreateInputStream createInputStream = new CreateInputStream(2, continuation);
      Number number = (Number) obj;
      createInputStream.count = number.intValue();
      return createInputStream;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      OpenOptionsMenu openOptionsMenu = OpenOptionsMenu.COROUTINE_SUSPENDED;
      GetThumbIconSize.focusOwnerImpl(obj);
      // Boxed Boolean: a count of 3 yields true, while 0 or any negative count yields false.
      return count > 0;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int value = ((Number) obj).intValue();
      GetOrCreateFilledDropDownMenuBackground continuation = (GetOrCreateFilledDropDownMenuBackground) obj2;
      GetOrCreateFilledDropDownMenuBackground create = create(value, continuation);
      return ((CreateInputStream) create).invokeSuspend(Unit.INSTANCE);
   }
}
