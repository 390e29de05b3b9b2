/*
 * Declares callbacks that emit a function object, transform and unwrap values, report completion,
 * and decide whether a thrown error allows a retry.
 */
package me.gm.cleaner;


public interface DispatchCallback {
  void emit(RemoveViewInLayout paramOnPreDraw);
  
  Object transform(Object paramObject, GetOrCreateFilledDropDownMenuBackground paramGetOrCreateFilledDropDownMenuBackground);
  
  Object unwrap(Object paramObject);
  
  boolean isDone();
  
  boolean isRetryable(Throwable paramThrowable);
}
