package me.gm.cleaner;

public final class ComponentAccessor {
  /**
   * The argument must be a ComponentHolder, or the cast throws ClassCastException.
   */
  public static ComponentState getComponent(Object object) {
    return ((ComponentHolder) object).state;
  }

  public static void register(ComponentState state, ProtoFieldWriter writer) {
    state.writeTo(writer);
  }

  public static int getCount(ComponentState state) {
    return state.size();
  }

  public static void clearPending(Object component) {
    ComponentState state = ((ComponentHolder) component).state;
    // Writes only when pending is set, and leaves it false.
    if (state.pending) {
      state.pending = false;
    }
  }
}
