package me.gm.cleaner;

import java.nio.file.Path;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one of several actions chosen by kind, using target, payload and context cast to whatever
 * that kind needs. The app's kinds are built here: 6 removes a bookmark and closes its dialog, 7 hands
 * a path to its callback and then runs the next step, 8 holds the checked files for a copy. The
 * library-copy kinds wait in OptJSONObject.2.java.
 */
public final class OptJSONObject extends Lambda implements GetCurrentContentInsetStart {
  public final Object target;
  public final Object context;
  public final Object payload;
  public final int kind;

  @Override
  public final Object compute() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (kind) {
      case 6:
        perform();
        return unit;
      case 7:
        perform();
        return unit;
      default:
        perform();
        return unit;
    }
  }

  /**
   * Kinds 6 and 7 have their own action; kind 8 and any other kind fall to the default branch.
   */
  public final void perform() {
    try {
      switch (kind) {
        case 6: {
          ((EmptyFilter) target).remove((String) payload);
          ((CreateStringArrayList) context).setValue(Boolean.FALSE);
          return;
        }
        case 7: {
          ((RemoveViewInLayout) target).delete((Path) payload);
          ((GetCurrentContentInsetStart) context).compute();
          return;
        }
        default: {
          SetTextStartPadding owner = (SetTextStartPadding) target;
          MapBackedCollection mapBackedCollection = (ByteValue) payload;
          OrderedMap map = mapBackedCollection.map;
          List entityList;
          try {
            // The map is cleared in finally, so it is emptied even when toList throws.
            entityList = mapBackedCollection.toList();
          } finally {
            map.clear();
          }
          // The post-increment gives the new Set the current counter. A state of 3 tags the Set
          // with 3 and leaves state at 4.
          Set set = new Set(owner.state++, entityList);
          owner.pathRegistry.add(set);
          ((GetCurrentContentInsetStart) context).compute();
          return;
        }
      }
    } catch (Throwable th) {
      // Checked exceptions from any branch pass through unwrapped. sneakyThrow never returns, so
      // this throw only satisfies the compiler.
      throw sneakyThrow(th);
    }
  }

  /**
   * Arguments go to target, payload, context in that order, unlike the field order.
   */
  public OptJSONObject(int i, Object obj, Object obj2, Object obj3) {
    super(0);
    this.kind = i;
    this.target = obj;
    this.payload = obj2;
    this.context = obj3;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
