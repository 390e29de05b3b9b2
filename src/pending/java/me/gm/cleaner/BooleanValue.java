/*
 * Continuation frame that stores the resumed result, flags label, then calls host.execute again
 * with itself as the continuation.
 */
package me.gm.cleaner;


public final class BooleanValue extends GetStartIconDrawable {
  public Object result;
  public RemoveViewInLayout completion;
  public int label;
  public Min callbackOwner;
  public final Min host;
  public BooleanValue(Min host, GetOrCreateFilledDropDownMenuBackground completion) {
    this.host = host;
    super(completion);
  }
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of 1
    // becomes 0x80000001.
    label |= Integer.MIN_VALUE;
    return host.execute(null, this);
  }
}
