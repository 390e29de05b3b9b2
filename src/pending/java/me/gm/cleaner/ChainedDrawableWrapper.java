/*
 * Resumes with a new input by storing it, setting the sign bit of flags, and handing itself back
 * to owner.throttle with a first argument of 0.
 */
package me.gm.cleaner;


public final class ChainedDrawableWrapper extends GetStartIconDrawable {
   public final GetWeight owner;
   public Object input;
   public int flags;

   public ChainedDrawableWrapper(GetWeight owner, GetOrCreateFilledDropDownMenuBackground next) {
      super(next);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      flags |= Integer.MIN_VALUE;
      return owner.throttle(0, this);
   }
}
