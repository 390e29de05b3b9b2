/*
 * Holds the resume state of an awaitFirstMatch call. On resume it stores the result, sets the sign
 * bit of label, and calls awaitFirstMatch again with this object as the continuation.
 */
package me.gm.cleaner;


public final class ScanContinuation extends GetStartIconDrawable {

  public Object result;
  public int label;
  public ScanSource source;
  public ScanTarget target;

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return RootUtils.awaitFirstMatch(null, 0L, null, this);
  }

  public ScanContinuation(GetOrCreateFilledDropDownMenuBackground completion) {
    super(completion);
  }
}
