/*
 * Keeps the state of a suspended call into SetEnsureMinTouchTargetSize: invokeSuspend stores the
 * resumed result, sets the sign bit of packedFlags while keeping its lower bits, and calls
 * delegate.call again with null for the first five arguments and this object last.
 */
package me.gm.cleaner;


public final class GetSupportButtonTintMode extends GetStartIconDrawable {
  public final SetEnsureMinTouchTargetSize delegate;

  public GetSupportButtonTintMode(
      SetEnsureMinTouchTargetSize delegate, GetOrCreateFilledDropDownMenuBackground completion) {
    super(completion);
    this.delegate = delegate;
  }

  public Object value;

  @Override
  public final Object invokeSuspend(Object result) {
    value = result;
    packedFlags |= 0x80000000;
    return delegate.call(null, null, null, null, null, this);
  }

  public int count;
  public NativeGetSignatureRunner signatureRunner;
  public OnEvent eventHandler;
  public GetAutoSizeStepGranularity granularity;
  public IsFinished finishedState;
  public Object extraState;
  public SetEnsureMinTouchTargetSize sizeHolder;
  public int packedFlags;
}
