/*
 * Pushes each incoming value into state on the target object, with kind choosing the target's type
 * and field. Every branch finishes synchronously, returns Unit.INSTANCE and does not use the
 * continuation.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class Dispatcher4 implements SetDropDownHorizontalOffset {
  /**
   * Kind must fit the real type of target: 0 needs IsInstance, 1 GetIconResource, 2
   * SetStartIconContentDescription, and any other value SettingsViewModel. A mismatch throws
   * ClassCastException.
   */
  public final int kind;
  public final Object target;

  public Dispatcher4(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object transform(Object inputValue, GetOrCreateFilledDropDownMenuBackground continuation) {
    switch (this.kind) {
      case 0: {
        // Any Number is accepted and narrowed to float, so a Double 0.5 becomes 0.5f.
        float alpha = ((Number) inputValue).floatValue();
        ((IsInstance) this.target).alpha.setFloatValue(alpha);
        return Unit.INSTANCE;
      }
      case 1: {
        SetEllipsizedWidth sortKey = (SetEllipsizedWidth) inputValue;
        ((GetIconResource) this.target).sortKey.setValue(sortKey);
        return Unit.INSTANCE;
      }
      case 2: {
        // The Unit value only acts as a signal, and the cast just checks its type.
        Unit unit = (Unit) inputValue;
        SetStartIconContentDescription holder = (SetStartIconContentDescription) this.target;
        // The state is replaced before startLoading is called on each signal.
        holder.stateHolder.setValue(SetErrorEnabled.INSTANCE);
        holder.startLoading();
        return Unit.INSTANCE;
      }
      default: {
        PageLoadState it = (PageLoadState) inputValue;
        ((SettingsViewModel) this.target).selectedPackages.setValue(it);
        return Unit.INSTANCE;
      }
    }
  }
}
