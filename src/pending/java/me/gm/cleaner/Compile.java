/*
 * Singleton operation built with (0, 2, 1). Its apply reads argument 0 as an anchor and argument 1
 * as a SlotStore, then, between startGroup and end on the change writer, inserts the store at the
 * index the store reports for that anchor. getName labels ids 0 and 1 as "anchor" and "from" and
 * defers any other id to the superclass.
 */
package me.gm.cleaner;

public final class Compile extends SetVisible {
  public static final Compile INSTANCE = new Compile(0, 2, 1);

  public Compile(int first, int second, int third) {
    super(first, second, third);
  }

  @Override public final String getName(int id) {
    if (GetMaxCardElevation.sameIndex(id, 0)) return "anchor";
    if (GetMaxCardElevation.sameIndex(id, 1)) return "from";
    return super.getName(id);
  }

  @Override public final void apply(
      Ceil args, GetSuggestSelection locals, GroupWriter changes, AddRow errors) {
    SlotStore from = (SlotStore) args.getObject(1);
    SetOutput anchor = (SetOutput) args.getObject(0);
    changes.startGroup();
    changes.insert(
        from, from.getAnchorIndex(anchor));
    changes.end();
  }
}
