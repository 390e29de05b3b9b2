/*
 * An ArrayList that applies each add, insert, set, remove and clear and then reports it to a
 * ReadLine notifier. Each overridden mutator routes to a matching AndNotify method, which calls
 * the ArrayList super method and then drains a position and count range built by ReadLine.obtain.
 * The code tags replacements 1, insertions 2 and removals 4. Both constructors register an
 * IsShutdown observer first, so the initial list passed to the second constructor is already
 * reported as an insertion.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Collection;

public final class StopWatching extends ArrayList implements OnSaveInstanceState {
   public transient ReadLine changeNotifier = new ReadLine();
   public final ArrayList listeners = new ArrayList<>();

   public StopWatching() {
      this.registerObserver();
   }

   public StopWatching(java.util.List list) {
      this.registerObserver();
      this.appendAllAndNotify(list);
   }

   @Override
   public final boolean addAll(Collection collection) {
      return this.appendAllAndNotify(collection);
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      return this.addAllAndNotify(index, collection);
   }

   public final boolean appendAllAndNotify(Collection collection) {
      // Capture the old size so the reported range starts at the first appended element; e.g. a
      // size of 3 plus 2 new items reports (3, 2).
      int positionStart = this.size();
      boolean modified = super.addAll(collection);
      // An empty argument leaves the list unchanged and sends no event.
      if (modified) {
         this.notifyRangeInserted(positionStart, this.size() - positionStart);
      }

      return modified;
   }

   public final boolean addAllAndNotify(int index, Collection collection) {
      boolean modified = super.addAll(index, collection);
      if (modified) {
         // The count comes from the argument collection, since the list size before the insert is
         // not recorded here.
         this.notifyRangeInserted(index, collection.size());
      }

      return modified;
   }

   @Override
   public final boolean add(Object element) {
      this.addAndNotify(element);
      return true;
   }

   @Override
   public final void add(int index, Object element) {
      this.addAtAndNotify(index, element);
   }

   @Override
   public final void clear() {
      this.clearAndNotify();
   }

   public final void clearAndNotify() {
      int oldSize = this.size();
      super.clear();
      // Clearing an already empty list sends nothing; otherwise the whole old range from 0 for
      // oldSize items is reported as removed.
      if (oldSize != 0) {
         ReadLine notifier = this.changeNotifier;
         if (notifier != null) {
            notifier.drain(this, 4, ReadLine.obtain(0, oldSize));
         }
      }

   }

   public final void notifyRangeInserted(int positionStart, int itemCount) {
      ReadLine notifier = this.changeNotifier;
      // The field is transient and may be null, in which case the change is applied but no event
      // is sent.
      if (notifier != null) {
         notifier.drain(this, 2, ReadLine.obtain(positionStart, itemCount));
      }

   }

   @Override
   public final boolean remove(Object element) {
      return this.removeElement(element);
   }

   public final boolean removeElement(Object element) {
      // Only the first element found by indexOf, an equals-based search, is removed, so later
      // duplicates stay in the list.
      int index = this.indexOf(element);
      if (index >= 0) {
         this.removeAtAndNotify(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final Object remove(int index) {
      return this.removeAtAndNotify(index);
   }

   public final Object removeAtAndNotify(int index) {
      // super.remove throws for an out-of-range index before any event is sent.
      Object removed = super.remove(index);
      ReadLine notifier = this.changeNotifier;
      if (notifier != null) {
         notifier.drain(this, 4, ReadLine.obtain(index, 1));
      }

      return removed;
   }

   public final boolean addAndNotify(Object element) {
      super.add(element);
      // After appending, the new element sits at size - 1.
      this.notifyRangeInserted(this.size() - 1, 1);
      return true;
   }

   public final void addAtAndNotify(int index, Object element) {
      super.add(index, element);
      this.notifyRangeInserted(index, 1);
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.removeRangeAndNotify(fromIndex, toIndex);
   }

   @Override
   public final Object set(int index, Object element) {
      return this.setAndNotify(index, element);
   }

   public final Object setAndNotify(int index, Object element) {
      Object previous = super.set(index, element);
      ReadLine notifier = this.changeNotifier;
      if (notifier != null) {
         notifier.drain(this, 1, ReadLine.obtain(index, 1));
      }

      return previous;
   }

   public final void removeRangeAndNotify(int fromIndex, int toIndex) {
      super.removeRange(fromIndex, toIndex);
      // The range is half-open, so fromIndex 2 and toIndex 5 report 3 removed items starting at 2.
      int itemCount = toIndex - fromIndex;
      ReadLine notifier = this.changeNotifier;
      if (notifier != null) {
         notifier.drain(this, 4, ReadLine.obtain(fromIndex, itemCount));
      }

   }

   public final void registerObserver() {
      IsShutdown notifier = new IsShutdown(this);
      // The observer is created first, then the notifier is made if missing, so registration works
      // even when the field is null.
      if (this.changeNotifier == null) {
         this.changeNotifier = new ReadLine();
      }

      this.changeNotifier.add(notifier);
   }
}
