/*
 * Resumes a suspended call into RequestBodyBuilder.postLinked: invokeSuspend stores the delivered
 * result, sets the sign bit of stateBits, re-enters postLinked with this continuation, and wraps
 * any non-suspended outcome in Result.
 */
package me.gm.cleaner;


public final class ContinuationWrapper3 extends GetStartIconDrawable {
   public int stateBits;
   public Object result;
   public final RequestBodyBuilder owner;

   public ContinuationWrapper3(RequestBodyBuilder owner, GetOrCreateFilledDropDownMenuBackground continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      Object r = this.owner.postLinked(null, this);
      return r == OpenOptionsMenu.COROUTINE_SUSPENDED ? r : new Result(r);
   }
}
