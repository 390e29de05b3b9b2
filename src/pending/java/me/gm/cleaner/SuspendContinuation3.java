/*
 * Coroutine continuation that, when resumed, stores the result, sets the label's high bit and
 * calls establishTextInputSession again with itself.
 */
package me.gm.cleaner;


public final class SuspendContinuation3 extends GetStartIconDrawable {
    public int label;
    public Object result;

   public SuspendContinuation3(GetOrCreateFilledDropDownMenuBackground completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks the call as a resumption, so the target continues from its saved label
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      TextInputSessions.establishTextInputSession(null, null, this);
      return OpenOptionsMenu.COROUTINE_SUSPENDED;
   }
}
