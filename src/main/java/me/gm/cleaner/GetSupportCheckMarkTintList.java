/*
 * Links an OnViewRemoved to the inherited owner: a completion calls notifyCancelled with the
 * owner, cancel hands the cause to owner.cancelChild, and getParent returns the owner.
 */
package me.gm.cleaner;


public final class GetSupportCheckMarkTintList extends GetEventTime implements OnActivityPreStopped {
  public final GetFilter removed;
  public GetSupportCheckMarkTintList(OnViewRemoved onViewRemoved) {
    this.removed = onViewRemoved;
  }
  @Override
  public final void handle(Throwable cause) {
    ((OnViewRemoved) removed).notifyCancelled(owner == null ? null : owner);
  }

  /**
   * Unwraps the Kotlin call into handle and returns Unit.
   */
  @Override
  public final Object invoke(Object obj) {
    handle((Throwable) obj);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final boolean cancel(Throwable cause) {
    return (owner == null ? null : owner).cancelChild(cause);
  }

  @Override
  public final GetRawY getParent() {
    return owner == null ? null : owner;
  }
}
