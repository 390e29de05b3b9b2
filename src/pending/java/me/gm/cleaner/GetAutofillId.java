/*
 * Decides whether a piece of work may run from a list of constraint controllers. allowsRun keeps
 * the controllers that apply to the work and whose tracker's current state constrains it, logs
 * them, and allows the run only when none remain. One constructor fills the list from a
 * WorkerSet's stores; another starts with an empty copy-on-write list.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GetAutofillId {
  public List items;

  public GetAutofillId(final WorkerSet componentRegistry) {
    // Builds seven controllers in a fixed order. Five are SetHorizontalGap: over the content, raw
    // and shared stores, plus two over the checked store with codes 2 and 3. They are followed by
    // Show and SetDataPosition over the checked store.
    this.items = Comparing.horizontalAlignElement(new AddAccessibilityStateChangeListener[]{
      new SetHorizontalGap(componentRegistry.contentStore, 0),
            new SetHorizontalGap(componentRegistry.rawStore),
            new SetHorizontalGap(componentRegistry.sharedStore, 4),
            new SetHorizontalGap(componentRegistry.checkedStore, 2),
            new SetHorizontalGap(componentRegistry.checkedStore, 3),
            new Show(componentRegistry.checkedStore),
            new SetDataPosition(componentRegistry.checkedStore)
    });
  }

  public GetAutofillId() {
    this.items = new CopyOnWriteArrayList();
  }

  public static void drainIterator(final List items) {
    final Iterator iterator = items.iterator();
    if (iterator.hasNext()) {
      final Object next = iterator.next();
      GetInputNames.consume(next);
      throw null;
    }
  }

  public final boolean allowsRun(final WorkSpec work) {
    final Iterable iterable = (this).items;
    final Collection destination = new ArrayList();
    final Iterator iterator = iterable.iterator();
    Object element;
    while (iterator.hasNext()) {
      element = iterator.next();
      final AddAccessibilityStateChangeListener controller = (AddAccessibilityStateChangeListener) element;
      // Both checks must pass: the controller applies to this work, and its tracker's current
      // state counts as constraining.
      if (controller.hasConstraint(work) && controller.isConstrained(controller.tracker.getState())) {
        destination.add(element);
      }
    }

    final List trackers = (List) destination;
    if (!trackers.isEmpty()) {
      OnServiceDisconnected.get().debug(ConstraintsTrackerHelper.TAG, "Work " + work.id + " constrained by " + InvalidateChildInParent.preference(trackers, null, null, null, ClassNameFormatter.INSTANCE, 31));
    }

    // True only when no controller blocks. With one blocking controller, it is logged and the
    // result is false.
    return trackers.isEmpty();
  }

  /**
   * Leaves items null; items must be assigned before allowsRun is called.
   */
  public GetAutofillId(int i) {
  }
}
