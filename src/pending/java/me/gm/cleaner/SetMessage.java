/*
 * Decorates another SetTransitioning: transform wraps its first argument in a SetBeforeText and
 * delegates, passing COROUTINE_SUSPENDED through and turning any other result into Unit.INSTANCE.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class SetMessage implements SetTransitioning {
  public final int variant;
  public final SetTransitioning delegate;

  /**
   * The ObservableStateHolder becomes the delegate; i fixes the SetBeforeText tag.
   */
  public SetMessage(ObservableStateHolder observableStateHolder, int i) {
    this.variant = i;
    this.delegate = observableStateHolder;
  }

  @Override
  public final Object transform(SetDropDownHorizontalOffset setDropDownHorizontalOffset,
                                GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
    // Variant 0 tags the wrapper with 0, and any other variant tags it with 1; otherwise the
    // branches are the same.
    switch (this.variant) {
      case 0:
        SetBeforeText setBeforeText = new SetBeforeText(setDropDownHorizontalOffset, 0);
        Object transform =
            this.delegate.transform(setBeforeText, getOrCreateFilledDropDownMenuBackground);
        return transform == OpenOptionsMenu.COROUTINE_SUSPENDED ? transform : Unit.INSTANCE;
      default:
        SetBeforeText setBeforeText2 = new SetBeforeText(setDropDownHorizontalOffset, 1);
        Object transform2 =
            this.delegate.transform(setBeforeText2, getOrCreateFilledDropDownMenuBackground);
        return transform2 == OpenOptionsMenu.COROUTINE_SUSPENDED ? transform2 : Unit.INSTANCE;
    }
  }
}
