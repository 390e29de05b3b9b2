/*
 * One shared instance, reachable under three names, stands for a modifier chain with no elements.
 * No call on it allocates anything, and it prints as the plain word Modifier.
 */
package me.gm.cleaner;


/** Empty element: combining yields the other element, folding yields the initial value. */
public final class SetScrollState implements ReadParcelable {
  public static final SetScrollState INSTANCE = new SetScrollState();

  public static final SetScrollState BASE = INSTANCE;

  public static final SetScrollState DEFAULT = INSTANCE;

  @Override
  public final boolean all(RemoveViewInLayout predicate) {
    // With no elements there is none that could fail the predicate, so the check is always true.
    return true;
  }

  @Override
  public final Object fold(Object initial, GetFontFamilyResolver operation) {
    return initial;
  }

  @Override
  public final ReadParcelable then(ReadParcelable other) {
    return other;
  }

  @Override
  public final String toString() {
    return "Modifier";
  }

}
