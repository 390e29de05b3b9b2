/*
 * Static helpers for a ComponentState: they fetch it from a GetDrawingTime's state field, write it
 * to a ProtoFieldWriter, read its size, and clear its pending flag.
 */
package me.gm.cleaner;

public final class ComponentAccessor {
  /**
   * The argument must be a GetDrawingTime, or the cast throws ClassCastException.
   */
  public static ComponentState getComponent(Object object) {
    return ((GetDrawingTime) object).state;
  }

  public static void register(ComponentState state, ProtoFieldWriter writer) {
    state.writeTo(writer);
  }

  public static int getCount(ComponentState state) {
    return state.size();
  }

  public static void clearPending(Object component) {
    ComponentState state = ((GetDrawingTime) component).state;
    if (state.pending) {
      state.pending = false;
    }
  }
}
