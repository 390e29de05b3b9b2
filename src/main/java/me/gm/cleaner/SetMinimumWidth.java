package me.gm.cleaner;

public interface SetMinimumWidth extends SetReferencedIds {
  SetPressed actionMenuItemView(int hashCode, int size, java.util.Map progress, RemoveViewInLayout monitor);

  default SetPressed viewStubCompat(int hashCode, int size, java.util.Map progress, RemoveViewInLayout monitor) {
    return actionMenuItemView(hashCode, size, progress, monitor);
  }
}
