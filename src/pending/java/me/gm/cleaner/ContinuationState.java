/*
 * Holds a suspended call's state for its owning CollectTask. resumeWith saves the result, sets the
 * sign bit of label while keeping its low bits (label 1 becomes 0x80000001), and re-enters the
 * owner's resume with this object.
 */
package me.gm.cleaner;


public final class ContinuationState extends GetStartIconDrawable {
   public int label;
   public Object result;
   public Collect L$2;
   public CollectTask L$3;
   public final CollectTask this$0;

   public ContinuationState(CollectTask owner, GetOrCreateFilledDropDownMenuBackground completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(this);
   }
}
