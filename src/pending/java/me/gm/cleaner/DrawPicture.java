/*
 * SetPressed implementation that forwards all four getters to primary regardless of kind. Its
 * commit writes index into owner before committing secondary. Kind 0 stores it as
 * owner.selectedIndex, then hands owner.entriesByKey's entries to
 * GetHolderToLayoutNode.lifecycleCoroutineScopeImpl with OnPreDraw(0, owner) and true. Any other
 * kind stores it as owner.currentIndex and then calls owner.onIndexChanged.
 */
package me.gm.cleaner;

import java.util.Map;

public final class DrawPicture implements SetPressed {
  public final int kind;
  public final OnNestedScrollAccepted owner;
  public final int index;
  public final SetPressed secondary;
  public final SetPressed primary;

  public DrawPicture(SetPressed primary,
                     OnNestedScrollAccepted owner,
                     int index,
                     SetPressed secondary,
                     int kind) {
    this.kind = kind;
    this.owner = owner;
    this.index = index;
    this.secondary = secondary;
    this.primary = primary;
  }

  @Override
  public final RemoveViewInLayout getLayoutInfo() {
    final int kind = this.kind;
    switch (kind) {
      case 0:
        break;
      default:
        break;
    }
    return this.primary.getLayoutInfo();
  }

  @Override
  public final int getCount() {
    final int kind = this.kind;
    switch (kind) {
      case 0:
        break;
      default:
        break;
    }
    return this.primary.getCount();
  }

  @Override
  public final Map getEntries() {
    final int kind = this.kind;
    switch (kind) {
      case 0:
        break;
      default:
        break;
    }
    return this.primary.getEntries();
  }

  @Override
  public final int getKind() {
    final int kind = this.kind;
    switch (kind) {
      case 0:
        break;
      default:
        break;
    }
    return this.primary.getKind();
  }

  @Override
  public final void commit() {
    final int kind = this.kind;
    final OnNestedScrollAccepted owner = this.owner;
    final int index = this.index;
    final SetPressed secondary = this.secondary;
    switch (kind) {
      case 0: {
        // The index is written before secondary.commit, so anything that commit reads from owner
        // already sees the new selection.
        owner.selectedIndex = index;
        secondary.commit();
        Map map = owner.entriesByKey;
        GetHolderToLayoutNode.lifecycleCoroutineScopeImpl((Iterable) map.entrySet(), new OnPreDraw(0, owner), true);
        break;
      }
      default: {
        owner.currentIndex = index;
        secondary.commit();
        // currentIndex is read back from owner after secondary.commit, so any change that commit
        // makes to it is what gets reported.
        owner.onIndexChanged(owner.currentIndex);
        break;
      }
    }
  }
}
