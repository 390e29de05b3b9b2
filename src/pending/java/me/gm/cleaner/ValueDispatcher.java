/*
 * Stores a dispatched value and sets the sign bit of flags, leaving the other bits unchanged. It
 * then hands itself to the outer callback's drainSuspend and returns that result.
 */
package me.gm.cleaner;

public final class ValueDispatcher extends HashedValue {
   public int flags;

   public Object value;

   public final DelegatingAnimationCallback outer;

   public DelegatingAnimationCallback owner;

   public ValueDispatcher(DelegatingAnimationCallback outer, ValueSource source) {
      super(source);
      this.outer = outer;
   }

   @Override
   public final Object dispatchValue(Object value) {
      this.value = value;
      this.flags |= Integer.MIN_VALUE;
      return this.outer.drainSuspend(this);
   }
}
