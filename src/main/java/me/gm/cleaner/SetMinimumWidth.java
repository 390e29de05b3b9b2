/*
 * Interface with a single abstract method: viewStubCompat and layout forward their four arguments
 * unchanged to actionMenuItemView, so implementers supply only that one method.
 */
package me.gm.cleaner;

public interface SetMinimumWidth extends SetReferencedIds {
  SetPressed actionMenuItemView(int hashCode, int size, java.util.Map progress, RemoveViewInLayout monitor);

  default SetPressed viewStubCompat(int hashCode, int size, java.util.Map progress, RemoveViewInLayout monitor) {
    return actionMenuItemView(hashCode, size, progress, monitor);
  }

  default SetPressed layout(int width, int height, java.util.Map alignmentLines, RemoveViewInLayout placement) {
    return actionMenuItemView(width, height, alignmentLines, placement);
  }
}
