/*
 * Wraps a NavigableSet. Lookups such as ceiling and floor go straight to the delegate, pollFirst
 * and pollLast throw UnsupportedOperationException, and each range or descending view is wrapped
 * again so it refuses the same calls. The descending view is cached in both directions, so
 * repeated calls and the reverse of the reverse return existing wrappers.
 */
package me.gm.cleaner;

import java.io.Serializable;
import java.util.Collections;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class UnmodifiableNavigableSet extends GetGroupName implements NavigableSet, Serializable {
   public final NavigableSet delegate;
   /**
    * Marked transient, so Java serialization skips it; a null cache is rebuilt on the next
    * descendingSet call.
    */
   public transient UnmodifiableNavigableSet descendingCache;
   public final SortedSet unmodifiableView;

   public UnmodifiableNavigableSet(NavigableSet delegate) {
      // Calling getClass makes a null delegate fail with NullPointerException before any field is
      // set.
      delegate.getClass();
      this.delegate = delegate;
      // The cast cannot fail, because every NavigableSet is a SortedSet.
      unmodifiableView = Collections.unmodifiableSortedSet((SortedSet)delegate);
   }

   @Override
   public final Object ceiling(Object element) {
      return delegate.ceiling(element);
   }

   @Override
   public final java.util.Iterator descendingIterator() {
      java.util.Iterator source = delegate.descendingIterator();
      source.getClass();
      GetCompoundPaddingRight iterator;
      // An iterator that is already a GetCompoundPaddingRight is returned as is rather than
      // wrapped twice.
      if (source instanceof GetCompoundPaddingRight) {
         iterator = (GetCompoundPaddingRight)source;
      } else {
         iterator = new GetCompoundPaddingRight(source);
      }

      return iterator;
   }

   @Override
   public final NavigableSet descendingSet() {
      UnmodifiableNavigableSet cached = descendingCache;
      UnmodifiableNavigableSet result = cached;
      if (cached == null) {
         result = new UnmodifiableNavigableSet(delegate.descendingSet());
         descendingCache = result;
         // Linking the new wrapper back to this one means descendingSet().descendingSet() returns
         // this same object rather than a third wrapper.
         result.descendingCache = this;
      }

      return result;
   }

   @Override
   public final Object floor(Object element) {
      return delegate.floor(element);
   }

   @Override
   public final NavigableSet headSet(Object toElement, boolean inclusive) {
      NavigableSet set = delegate.headSet(toElement, inclusive);
      // A view that is already of this class is returned without a further wrapper around it.
      return (NavigableSet)(set instanceof UnmodifiableNavigableSet ? set : new UnmodifiableNavigableSet(set));
   }

   @Override
   public final Object higher(Object element) {
      return delegate.higher(element);
   }

   @Override
   public final Object lower(Object element) {
      return delegate.lower(element);
   }

   @Override
   public final Object pollFirst() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object pollLast() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
      NavigableSet set = delegate.subSet(fromElement, fromInclusive, toElement, toInclusive);
      return (NavigableSet)(set instanceof UnmodifiableNavigableSet ? set : new UnmodifiableNavigableSet(set));
   }

   @Override
   public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
      NavigableSet set = delegate.tailSet(fromElement, inclusive);
      return (NavigableSet)(set instanceof UnmodifiableNavigableSet ? set : new UnmodifiableNavigableSet(set));
   }
}
