/*
 * Holds a suspending call on a SuspendingWorker: the resume point, the last result and saved
 * values between suspensions. Resuming calls the worker's execute again with this object.
 */
package me.gm.cleaner;


public final class LockContinuation
        extends GetStartIconDrawable {

  public int label;
  public Object result;
  public SavedValue savedValue;
  public SuspendingWorker savedWorker;
  public final SuspendingWorker lock;

  public LockContinuation(SuspendingWorker lock, GetOrCreateFilledDropDownMenuBackground completion) {
    super(completion);
    this.lock = lock;
  }

  // Stores the result, flags the resumption and re-enters the suspending call.
  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Sets only the top bit of label and keeps the lower bits that mark where to resume.
    this.label |= Integer.MIN_VALUE;
    return this.lock.execute(this);
  }
}
